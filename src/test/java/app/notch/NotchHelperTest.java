package app.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.WindowManager;

import ad.promo.PageState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notch helper picks the cutout helper of this API level: applying it lets the window reach into the
 * short edges, and tells the page the notch's state (none on this display).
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
}
