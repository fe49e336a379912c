package app.track.api.event;

/**
 * Stand-in (stubs/) for the analytics SDK's event builder, a type app.track.api.AppLogApi names in its contract; the
 * SDK is not rebuilt (see ApiFactory).
 */
public interface EventBuilder {
}
