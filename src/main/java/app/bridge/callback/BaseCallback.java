package app.bridge.callback;

/**
 * Common type of the bridge's result callbacks ({@link app.activity.result.ExtendedCallback}).
 */
public interface BaseCallback {
}
