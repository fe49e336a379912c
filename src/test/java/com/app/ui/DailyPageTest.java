/*
 * Uses a bare ComponentActivity as the host for the navigator's daily page. The first call starts
 * InterstitialActivity, and a second call right after starts nothing. The page is then built from
 * the captured intent, and after create alone it must have started the package's launch activity
 * and be finishing.
 */
package com.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.launch.router.ActivityNavigator;

import com.app.launcher.main.MainApplication;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's daily page: opened once a day; with no ad layer profile from the server it hands on to
 * the app's launch page at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class DailyPageTest {

    @Test
    public void dailyPageOpensOnceADayAndHandsOnToTheLaunchPage() {
        ComponentActivity main = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityNavigator.getInstance().showDailyPage(main);
        Intent daily = shadowOf(main).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), daily.getComponent().getClassName());
        // A second call straight after the first must start nothing, so the first call has already
        // marked the page as shown.
        ActivityNavigator.getInstance().showDailyPage(main);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Only create runs, so the hand-off to the launch page must happen during creation, before
        // start or resume.
        InterstitialActivity page = Robolectric.buildActivity(InterstitialActivity.class, daily).create().get();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The expected target comes from the package manager's launch intent, so the test does not
        // hard-code the launch activity's name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(launch.getComponent(), next.getComponent());
        assertTrue(page.isFinishing());
    }
}
