package app.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import ad.promo.PageState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notch helper picks the cutout helper of this API level: applying it lets the window reach into the
 * short edges, and tells the page the notch's state (none on this display); clearing it leaves a transparent
 * status bar that the content draws under.
 */
@RunWith(RobolectricTestRunner.class)
public class NotchHelperTest {

    @Test
    public void applyingTheCutoutReachesTheShortEdgesAndReportsTheNotch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageState[] reported = {null};

        NotchHelper.getInstance().applyCutout(activity);
        NotchHelper.getInstance().applyNotchImpl(activity, state -> reported[0] = state);

        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertNotNull(reported[0]);
        assertFalse(reported[0].isEnabled());
        assertEquals(NotchHelper.getInstance().getNotchHeight(activity.getWindow()), reported[0].getLimit());
        assertFalse(NotchHelper.getInstance().hasNotch(activity.getWindow()));
    }

    @Test
    public void clearingTheNotchKeepsContentUnderTheTransparentStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NotchHelper.getInstance().setEnabled(false).clearNotch(activity);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
