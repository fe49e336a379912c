/*
 * Stand-in for the target-ad / short-play SDK's context holder (outside code that no registry serves):
 * keeps the context and host configuration that TargetAdSdk.init sets, for the video SDK to read.
 */
package targetad.sdk.internal.context;

import android.content.Context;

import targetad.sdk.internal.config.EventSink;

public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /** The device values an ad request carries, read from this device. */
    public PrivacyController privacyController() {
        return new PrivacyController(context);
    }

    private static Context context;
    private static EventSink config;

    public static void setContext(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setConfig(EventSink config) {
        AppContextHolder.config = config;
    }

    public static EventSink getConfig() {
        return config;
    }
}
