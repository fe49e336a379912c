package app.core.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Colouring the status bar pads the page's content by the bar's height, once, however often the colour changes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StatusBarUtilsTest.ShadowStatusBarHeight.class, instrumentedPackages = "app.core.ui")
public class StatusBarUtilsTest {

    /** The bar's height is looked up by hidden resource names, which are empty here: a bar of 63 pixels. */
    @Implements(StatusBarUtils.class)
    public static class ShadowStatusBarHeight {
        @Implementation
        public static int getStatusBarHeight() {
            return 63;
        }
    }

    @Test
    public void colouringTheStatusBarAgainPadsTheContentOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);

        StatusBarUtils.applyStatusBarColor(activity, Color.BLACK);
        shadowOf(Looper.getMainLooper()).idle();
        StatusBarUtils.applyStatusBarColor(activity, Color.WHITE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(63, page.getPaddingTop());
    }
}
