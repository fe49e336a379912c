package app.ads.sdk;

import ad.rewardvideo.SdkInitializer;
import ad.report.AdReporter;
import app.ad.core.api.AdListener;
import app.ads2.AdManager;
import app.launch.source.type.ActionType;
import ads.common.state.base.SdkState;
import app.sdk.init.state.AdSdk;

import android.app.Activity;
import android.content.Intent;

import com.milavia.view.FeedView;
import com.pelvono.scene.type.SceneType;
import com.sollelor.home.category.WallpaperFeedTest;
import com.welrovan.splash.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad SDK's start from the launcher, the user's consent kept: the server's ad configuration arrives through the
 * app's own client, and with its app id the splash starts the ad SDK (TTAdSdk.init) and the application its reporter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class AdSdkStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    @Test
    public void splashStartsTheAdSdkWithTheServersAdConfiguration() throws Exception {
        // consent given on an earlier start: the application attaches itself to the ad SDK (BridgeHelper.setup)
        AdSdk.loginSuccess();
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(AdSdk.InitState.SUCCESS, WallpaperFeedTest.await(AdSdk.getInitState(), state -> state == AdSdk.InitState.SUCCESS));

        AdSdkManager ads = AdSdkManager.getInstance();
        assertEquals("5310001", ads.getAppIdString());
        assertTrue(ads.isFtValid());
        assertTrue(SdkState.getInstance().isInitAllowed());
        assertNotNull(AdReporter.getSessionId());
    }

    /** A start given no app id fails, and leaves the next start, with the id, free to start the ad SDK. */
    @Test
    public void startWithoutAppIdLeavesTheNextStartFree() {
        List<String> events = new ArrayList<>();
        SdkInitializer.InitListener listener = new SdkInitializer.InitListener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                events.add("failed " + code);
            }
        };
        SdkInitializer initializer = new SdkInitializer(RuntimeEnvironment.getApplication());

        initializer.init("app", "", false, listener);
        initializer.init("app", "5310001", false, listener);

        assertEquals(Arrays.asList("failed -1", "success"), events);
    }

    /** A feed view's load goes through the app's ad wrapper (AdLoader) to the ad layer, which answers it. */
    @Test
    public void feedViewLoadIsAnsweredByTheAdLayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedView feed = new FeedView(activity);
        activity.setContentView(feed);
        List<String> events = new ArrayList<>();
        feed.setAdAdapter(recorder(events));
        feed.setAdCode("home_feed");
        feed.loadAdWithSize(600, 0);

        // the ad layer finds no unit it can make (its channel names are hidden strings): its error, not a stand-in's
        assertEquals(Arrays.asList("request home_feed", "error -1 "), events);
    }

    /** The tip page's reward video goes through the ad layer's player (AdShower) to the ad layer, which answers it. */
    @Test
    public void rewardVideoShowIsAnsweredByTheAdLayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AdManager.getInstance().getAdShower().showRewardVideo(activity, "home_reward", recorder(events));

        assertEquals(Arrays.asList("request home_reward", "error -1 "), events);
    }

    private static AdListener recorder(List<String> events) {
        return new AdListener() {
            @Override
            public void onAdRequest(String adCode) {
                events.add("request " + adCode);
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code + " " + message);
            }
        };
    }

    /** A start through the trampoline is taken over by the ad layer, which opens the start's target once it answers. */
    @Test
    public void trampolineStartGoesThroughTheAdLayerToItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent target = new Intent(activity, SplashActivity.class);

        assertTrue(AdManager.getInstance().handleIntent(activity, ActionType.WIDGET, target, SceneType.DEFAULT));
        assertEquals(target, shadowOf(activity).getNextStartedActivity());
    }
}
