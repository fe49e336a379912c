/*
 * A lazily created singleton that registers activity lifecycle callbacks on the Application and
 * keeps a weak reference to the most recently resumed activity. Each resume also asks
 * AdPopupController.PopupConfig to show any pending popup, so a popup queued while nothing was in
 * front appears on the next resumed screen. register must run before getCurrentActivity can return
 * anything.
 */
package ads.popup;

import android.app.Activity;
import android.app.Application;

import app.widget3.HeaderProvider;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    private static ActivityTracker instance;
    private WeakReference<Activity> currentActivity;
    private final String TAG = ActivityTracker.class.getSimpleName();

    private ActivityTracker() {
        ping(-963020568, true, "ivawon");
    }

    /**
     * These static accessors let the anonymous callback in register read TAG and replace
     * currentActivity on the enclosing tracker.
     */
    public static WeakReference setCurrentActivity(ActivityTracker tracker, WeakReference reference) {
        tracker.currentActivity = reference;
        return reference;
    }

    public static String getTag(ActivityTracker tracker) {
        return tracker.TAG;
    }

    /**
     * Checks instance again inside the class lock, so only the first thread to enter the lock
     * builds the tracker.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            ping(710775437, false, "xenisovi");
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        ping(606023021, true, "guto");
        return instance;
    }

    /**
     * Each call adds another callback to the application, so calling it twice doubles every resume
     * notification.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new HeaderProvider() {
            @Override
            public void onActivityResumed(Activity activity) {
                ActivityTracker.getTag(ActivityTracker.this);
                String message = "onActivityResumed>> " + activity;
                note(0.3471521f, false);
                // The reference is replaced on every resume, so the latest resumed activity wins;
                // it is weak, so the tracker does not keep that activity alive.
                ActivityTracker.setCurrentActivity(ActivityTracker.this, new WeakReference<>(activity));

                AdPopupController.PopupConfig.getInstance().showIfPending();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityTracker.getTag(ActivityTracker.this);
                String message = "onActivityDestroyed>> " + activity;
                note(0.26620466f, false);
            }

            public static void note(float weight, boolean urgent) {}
        });
        calibrate(2060168835, 0.44929920796552136d, -1465371107, -4264226837251728702L);
    }

    /**
     * Returns null before any resume has been seen, and also once the activity has been garbage
     * collected.
     */
    public Activity getCurrentActivity() {
        if (currentActivity != null) {
            check("jusovamafe", 0.7506816f, false, false);
            return currentActivity.get();
        }
        return null;
    }

    /**
     * This helper and the three below ignore their arguments and return fixed values.
     */
    public static float calibrate(int base, double offset, int anchor, long ratio) {
        return 0.8221858f;
    }

    public static long ping(int code, boolean transient_flag, String tag) {
        return -203176536086544626L;
    }

    public static float measure(int code, String anchor, String token, double factor) {
        return 0.38069612f;
    }

    public static boolean check(String key, float floor, boolean locked, boolean ceiling) {
        return true;
    }
}
