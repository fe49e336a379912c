package com.welrovan.splash.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.sdk.init.state.AdSdk;

import com.app.launcher.main.MainApplication;
import com.client.ui.screens.PolicyActivity;
import com.prisator.screens.pages.OptionsActivity;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;
import com.sollelor.home.ui.MainActivity;

import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the launcher splash asks for consent, the agree button gives it, the ad SDK starts,
 * the splash hands on to the main screen (and, for this new user, the options page over it), and the main screen
 * attaches its first tab. (The main screen's view
 * model reads the status bar's height through a hidden resource name, left as written: the test shadow gives no bar.)
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its package instrumented too), and no server (WallpaperFeedTest.noServer).
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = {"app.core.ui", "com.welrovan.splash"})
public class StartPathTest {

    @ClassRule
    public static final ExternalResource NO_SERVER = WallpaperFeedTest.noServer();

    @Test
    public void consentLeadsToTheMainScreenWithItsFirstTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MainApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        ShadowActivity splashShadow = shadowOf(splash.get());
        // its retry button shows only after a failed start
        assertEquals(View.INVISIBLE, splash.get().findViewById(R.id.liillll4).getVisibility());
        Intent consent = splashShadow.getNextStartedActivityForResult().intent;
        assertEquals(PolicyActivity.class.getName(), consent.getComponent().getClassName());

        // The consent page's own onCreate stops on its hidden title colour (Color.parseColor of a hidden string,
        // left as written), so its agree button's handler is driven on the page as created.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, consent).get();
        View agree = new View(policy);
        agree.setId(R.id.lilil4);
        policy.onClick(agree);
        assertTrue(policy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());

        splashShadow.receiveResult(consent, Activity.RESULT_OK, null);
        // the ad SDK's start waits for the server's ad configuration (none here), then the splash runs its course
        for (int i = 0; i < 250 && !splash.get().isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // consent given on this start (a new user): the new-user options page opens over the main screen
        assertEquals(OptionsActivity.class.getName(), splashShadow.getNextStartedActivity().getComponent().getClassName());
        Intent main = splashShadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        assertEquals(AdSdk.InitState.SUCCESS, AdSdk.getInitState().getValue());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = home.getSupportFragmentManager().getFragments();
        assertFalse(tabs.isEmpty());
        assertTrue(tabs.get(0).isAdded());
    }
}
