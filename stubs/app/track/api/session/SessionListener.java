package app.track.api.session;

/**
 * Stand-in (stubs/) for the analytics SDK's session listener, a type app.track.api.AppLogApi names in its contract; the
 * SDK is not rebuilt (see ApiFactory).
 */
public interface SessionListener {
}
