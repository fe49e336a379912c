/*
 * Installs one activity lifecycle callback for the whole process the first time init is called.
 * After that, every created activity gets BindingAdapters.forActivity applied and a screen report
 * call. An atomic flag makes repeat calls to init return early, so the tracker is never registered
 * twice. ActivityTracker extends HeaderProvider and overrides only the create, save-state and stop
 * callbacks, and the last two do nothing.
 */
package app.bootstrap;

import app.core.lifecycle.BindingAdapters;
import app.crypto.StringFogHelper;
import app.widget3.HeaderProvider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppBootstrap {
    /**
     * Becomes true on the first init call. Because getAndSet checks and sets in one atomic step,
     * two threads entering init at once still register the tracker only once.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private AppBootstrap() {
        computeToken(true, -1573607307, false);
    }

    /**
     * The flag is set before registration, so if the cast or the registration throws, later init
     * calls will not try again. The application context must be an Application, or the cast fails
     * with ClassCastException.
     */
    public static void init(Context context) {
        if (initialized.getAndSet(true)) {
            computeToken(false, -707279757, true);
            return;
        }

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityTracker());
        resolveSeed(5753302550320569888L, 0.7196389247442471, -749736269);
    }

    public static int resolveSeed(long seed, double ratio, int count) {
        return -730192814;
    }

    public static long computeToken(boolean enabled, int code, boolean flag) {
        return 2149259804889487674L;
    }

    public static float scaleRatio(double ratio) {
        return 0.21003062F;
    }

    @VisibleForTesting
    public static class ActivityTracker extends HeaderProvider {
        public static long logEvent(String name, boolean flag) {
            return 3767189398630085869L;
        }

        public static int computeDelay(float delay, int count) {
            return -1862601133;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs once for each activity creation in the process, so every activity, including
            // ones recreated after a configuration change, gets its binding adapters set up.
            BindingAdapters.forActivity(activity);
            reportScreen(1146025622118287574L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        }

        public static long reportScreen(long id, String name) {
            return -4850350399903272084L;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }
}
