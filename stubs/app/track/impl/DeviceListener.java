package app.track.impl;

/**
 * Stand-in (stubs/) for the analytics SDK's device-id listener, a type app.track.api.AppLogApi names in its contract; the
 * SDK is not rebuilt (see ApiFactory).
 */
public interface DeviceListener {
}
