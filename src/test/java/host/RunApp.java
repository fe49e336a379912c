package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import com.sollelor.home.category.WallpaperFeedTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, and no more: Robolectric creates the Application named in the manifest, starts the
 * launcher activity (or the one named by -Dstart.activity), lets the main looper run, follows the
 * activities that the program starts, hands a finished activity's result back to the one that asked for it,
 * taps the view whose id is named by -Dstart.tap where it shows (the user's part), and prints each screen.
 * mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.activity=a.b.C] [-Dstart.tap=id]
 * The status bar's height, which the screens look up under a hidden resource name, is given as none (test shadow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class RunApp {

    /** The app's server is the replacement in stubs/appserver, on loopback; the app is pointed at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    @Test
    public void run() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        String tap = System.getProperty("start.tap", "");
        System.out.println("application: " + context.getClass().getName());
        Activity caller = null;
        for (int screen = 0; intent != null && screen < 6; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            String stopped = "";
            try {
                controller.setup();
            } catch (RuntimeException e) {
                // A screen whose start throws stays as far as it got, as it would show on a device.
                stopped = " (stopped: " + e + ")";
                try {
                    controller.start().postCreate(null).resume().visible();
                } catch (RuntimeException ignored) {
                    // It shows what its start put on screen.
                }
            }
            if (!idle(java.time.Duration.ZERO)) return;
            Activity activity = controller.get();
            System.out.println("screen: " + type.getName() + (activity.isFinishing() ? " (finishing)" : "") + stopped);
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            int tapId = tap.isEmpty() ? 0 : activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
            View tapped = tapId == 0 ? null : activity.findViewById(tapId);
            if (tapped != null) {
                System.out.println("tap: #" + tap);
                tapped.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (caller != null && activity.isFinishing()) {
                // The system hands a finished activity's result to the one that asked for it.
                shadowOf(caller).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                activity = caller;
            }
            // The program's timers (progress bars, ad time limits) run their course, while its requests are answered,
            // until it opens another screen.
            for (int step = 0; step < 100 && shadowOf(activity).peekNextStartedActivityForResult() == null; step++) {
                Thread.sleep(20);
                if (!idle(java.time.Duration.ofMillis(100))) return;
            }
            ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
            caller = forResult != null && forResult.requestCode >= 0 ? activity : null;
            intent = forResult != null ? forResult.intent : null;
        }
    }

    /** Runs the main looper for that time; false when one of its messages threw, which stops the program (printed). */
    private static boolean idle(java.time.Duration time) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(time);
            return true;
        } catch (RuntimeException e) {
            System.out.println("stopped on the main thread: " + e);
            return false;
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
