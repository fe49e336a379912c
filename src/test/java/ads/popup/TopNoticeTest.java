package ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A top notice asked for before any screen shows waits for one, shows its title there, and goes after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class TopNoticeTest {

    @Test
    public void aPendingNoticeShowsOnTheNextScreenThenDismissesItself() {
        // MainApplication registers the tracker; no screen has shown yet in this run (earlier tests' screens are
        // forgotten: the tracker is a process-wide singleton).
        ActivityTracker.setCurrentActivity(ActivityTracker.getInstance(), null);
        AdPopupController.PopupConfig.getInstance().setTitle("Storage access").setDescription("To save wallpapers")
                .setIconRes(0).setLogoRes(0).show();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shown.isShowing());
        assertEquals("Storage access", ((TextView) shown.getContentView().findViewById(
                com.prisanex.fengqiyunjian.R.id.lllilii7)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(shown.isShowing());
    }
}
