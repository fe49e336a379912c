/*
 * Places a LoadingController's overlay into a page that already holds one child view, moves it
 * through states 1 then 2, and lets 300 ms of main-looper time pass. It then expects the page to
 * hold exactly two children, the second containing the progress view.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.portal.web.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The loading overlay sits over its page while loading and stays there, once, when the load succeeds. */
@RunWith(RobolectricTestRunner.class)
public class LoadingControllerTest {

    @Test
    public void aSuccessAfterLoadingKeepsTheOneOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        page.addView(new View(activity));
        activity.setContentView(page);
        LoadingController loading = new LoadingController();
        loading.showIn(page);

        // States 1 and 2 are applied back to back, the second after the overlay is already
        // showing.
        loading.onStateChanged(1);
        loading.onStateChanged(2);
        // idleFor runs delayed main-looper work that falls due within 300 ms, such as posted view
        // changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Two children: the original view plus one overlay, with no second copy added by state 2.
        assertEquals(2, page.getChildCount());
        assertNotNull(page.getChildAt(1).findViewById(R.id.progress));
    }
}
