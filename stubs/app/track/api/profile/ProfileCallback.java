package app.track.api.profile;

/**
 * Stand-in (stubs/) for the analytics SDK's profile-update callback, a type app.track.api.AppLogApi names in its contract; the
 * SDK is not rebuilt (see ApiFactory).
 */
public interface ProfileCallback {
}
