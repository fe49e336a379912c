package app.track.api;

/**
 * Stand-in (stubs/) for the analytics SDK's event matcher, a type app.track.api.AppLogApi names in its contract; the
 * SDK is not rebuilt (see ApiFactory).
 */
public interface EventMatcher {
}
