/*
 * Runs an interstitial through AdLoader with a config of code id "887003", channel "csj" and type
 * 3, and checks that the Recorder hears exactly show and then close after one idle of the main
 * looper.
 */
package ads;

import com.app.launcher.main.MainApplication;
import app.ads.AdLoader;

import android.app.Activity;
import android.os.Looper;

import com.prisator.data.model.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the type-3 interstitial (CSJ full-screen video under AdLoader) loads, shows and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class InterstitialAdTest {
    @Before
    public void emptyQueues() {
        // Empties the static queue map so no ad cached by an earlier test is dispatched here.
        Recorder.clearAdQueues();
    }

    @Test
    public void interstitialShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig request = new AdConfig.Builder().adCode("main_interstitial").adViewAcceptedSize(1080, 1920).build();
        AdLoader interstitial = new AdLoader(request, new com.beltetor.stub.screens.AdConfig("887003", "csj", 3), activity);
        Recorder recorder = new Recorder();

        interstitial.dispatchTarget(recorder);
        // The show and close callbacks are posted to the main looper, so the event list stays
        // empty until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("show", "close"), recorder.events);
    }
}
