package app.track.api.link;

/**
 * Stand-in (stubs/) for the analytics SDK's deep-link handler, a type app.track.api.AppLogApi names in its contract; the
 * SDK is not rebuilt (see ApiFactory).
 */
public interface LinkHandler {
}
