package app.video.ad.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The context the ad SDK was started with (TargetAdSdk.init), its main-thread handler, and whether the
 * app is in the foreground.
 */
public class AppContextHolder {
    public static final Handlers handler = new Handlers();
    private static final AppLifecycle lifecycle = new AppLifecycle();

    public static Context context() {
        Context context = targetad.sdk.internal.context.AppContextHolder.getContext();
        lifecycle.register(context);
        return context;
    }

    public static AppLifecycle appLifecycle() {
        return lifecycle;
    }

    public static class Handlers {
        private final Handler main = new Handler(Looper.getMainLooper());

        public Handler mainHandler() {
            return main;
        }
    }

    /**
     * Counts the started activities from the first use on; the app is taken to be in the foreground
     * then, since an ad is bound while one of its screens shows.
     */
    public static class AppLifecycle implements Application.ActivityLifecycleCallbacks {
        private boolean registered;
        private int started = 1;

        synchronized void register(Context context) {
            if (registered || !(context instanceof Application)) return;
            ((Application) context).registerActivityLifecycleCallbacks(this);
            registered = true;
        }

        public boolean isAppForeground() {
            return started > 0;
        }

        @Override public void onActivityStarted(Activity activity) { started++; }
        @Override public void onActivityStopped(Activity activity) { if (started > 0) started--; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
