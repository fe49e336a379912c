/*
 * Renders a feed ad and a banner ad in one activity's layout, each into its own FrameLayout, and
 * checks that views were added and that each Recorder heard a show. Both ads share one request
 * built with the AdConfig builder and differ only in the second config's code id and type number,
 * and the main looper is idled once so both loads finish before the checks.
 */
package ads;

import com.app.launcher.main.MainApplication;
import ads.banner.express.ExpressBannerAd;
import feed.pangle.PangleFeedAdapter;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.prisator.data.model.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: an express feed ad and an express banner are rendered into their containers and report shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class FeedAdTest {
    @Before
    public void emptyQueues() {
        // Empties the static queue map so an ad cached by another test is not placed into these
        // containers.
        Recorder.clearAdQueues();
    }

    @Test
    public void feedAndBannerArePlacedInTheirContainers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        FrameLayout feedBox = new FrameLayout(activity);
        FrameLayout bannerBox = new FrameLayout(activity);
        page.addView(feedBox);
        page.addView(bannerBox);
        // The containers are attached as the activity's content before any ad is shown, so each
        // sits in a window.
        activity.setContentView(page);
        AdConfig request = new AdConfig.Builder().adCode("detail_feed").adViewAcceptedSize(600, 0).build();

        Recorder feed = new Recorder();
        // Config "887000" with type 0 for the feed; the banner below uses "887002" with type 2,
        // both on channel "csj".
        new PangleFeedAdapter(request, new com.beltetor.stub.screens.AdConfig("887000", "csj", 0), activity)
                .show(feedBox, feed);
        Recorder banner = new Recorder();
        new ExpressBannerAd(request, new com.beltetor.stub.screens.AdConfig("887002", "csj", 2), activity)
                .showAd(bannerBox, banner);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(feedBox.getChildCount() > 0);
        assertTrue(feed.events.toString(), feed.events.contains("show"));
        // The banner must add exactly one child, while the feed only needs at least one.
        assertEquals(1, bannerBox.getChildCount());
        assertTrue("banner " + banner.events, banner.events.contains("show"));
    }
}
