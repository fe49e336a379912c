package cuid.sdk.auth.api.listener;

/**
 * Told when a device-id request starts and when it ends.
 */
public interface LifecycleListener {
    void onStart();

    void onFinish();
}
