package ads;

import ad.factory.AdFactory;
import ad.rewardvideo.RewardVideoAdapter;
import app.ads.listeners.ResultCallback;
import app.common.api.Placement;
import app.ads.sdk.AdSdkManager;
import app.common.api.SettingsBase;
import app.core.ui.AdDelegate;
import app.privacy.init.SdkInitializer;
import ads.bridge.AdContainer;
import feed.pangle.PangleFeedAdapter;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.app.launcher.main.MainApplication;
import com.prisator.data.model.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3: when the factory gives no ad for a slot (its channel pick ends on hidden names, and here the ad SDK has not
 * started), the ad layer's loader (MediationAdAdapter, through AdDelegate) runs the slot's backup: the interstitial's
 * backup reward ad, and the feed's banner. The shadow stands in for the backups' channel pick only, with CSJ adapters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = AdFallbackTest.ShadowAdFactory.class,
        instrumentedPackages = "ad.factory")
public class AdFallbackTest {

    @Implements(AdFactory.class)
    public static class ShadowAdFactory {
        @Implementation
        public static ResultCallback createCallbackAd(AdConfig adSlot, Activity activity) {
            return new RewardVideoAdapter(adSlot, new com.beltetor.stub.screens.AdConfig("887001", "csj", 4), activity);
        }

        @Implementation
        public static AdContainer createContainerAd(AdConfig adSlot, Activity activity) {
            return new PangleFeedAdapter(adSlot, new com.beltetor.stub.screens.AdConfig("887000", "csj", 0), activity);
        }
    }

    /** What the ad layer tells its caller. */
    private static class Heard extends SettingsBase {
        final List<String> events = new ArrayList<>();
        @Override public void onRestore(@NonNull Map<String, String> data) { events.add("show"); }
        @Override public void onError(int code, String message) { events.add("error " + code); }
    }

    @Before
    public void emptyQueues() {
        Recorder.clearAdQueues();
    }

    @Test
    public void interstitialWithNoAdFromTheFactoryShowsItsBackup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Heard heard = new Heard();
        AdDelegate.showRewardAd(activity, Placement.REWARD_VIDEO, "main_reward", heard);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(heard.events.toString(), heard.events.contains("show"));
    }

    /** A splash with a backup channel, asked for before the ad configuration has arrived, is none, not a crash. */
    @Test
    public void splashWithBackupChannelBeforeTheAdConfigurationIsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig request = new AdConfig.Builder().adCode("home_splash").adViewAcceptedSize(1080, 1920).build();
        assertNull(AdSdkManager.getInstance().getAdConfigModel());

        assertNull(SdkInitializer.getNetwork().createAdViewWithParent(request, "csj", activity));
    }

    @Test
    public void feedWithNoAdFromTheFactoryShowsTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(activity);
        activity.setContentView(box);
        Heard heard = new Heard();
        AdDelegate.showBannerAd(activity, box, 600, 0, Placement.FEED, "mine_feed", heard);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(heard.events.toString(), heard.events.contains("show"));
        assertTrue(box.getChildCount() > 0);
    }
}
