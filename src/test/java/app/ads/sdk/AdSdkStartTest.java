package app.ads.sdk;

import ad.report.AdReporter;
import ads.common.state.base.SdkState;
import app.sdk.init.state.AdSdk;

import com.sollelor.home.category.WallpaperFeedTest;
import com.welrovan.splash.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
}
