package com.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;


import com.app.launcher.main.MainApplication;
import com.app.layout.search.BrowserActivity;
import com.app.layout.search.FeedbackActivity;
import com.pages.member.settings.SettingsActivity;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;
import com.sollelor.home.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The mine page as the main screen's tab, its entries tapped on its data-bound view: feedback opens the
 * feedback form, the member entry the plan page for a user who is no member, the policy entry its page in the app's
 * browser,
 * and fifteen quick taps on the title the hidden page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = {"app.core.ui", "com.app.ui.home"})
public class MinePageTest {

    /** A sandbox of its own, and no server (WallpaperFeedTest.noServer): the user is no member. */
    @ClassRule
    public static final ExternalResource NO_SERVER = WallpaperFeedTest.noServer();

    @Test
    public void entriesOpenTheirPages() throws Exception {
        WallpaperFeedTest.startAdSdk();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                page = tab.requireView();
            }
        }
        ShadowActivity screen = shadowOf(home);
        screen.clearNextStartedActivities();

        page.findViewById(R.id.lililli4).performClick();
        assertEquals(FeedbackActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.llliili8).performClick();
        assertEquals(SettingsActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.lililli3).performClick();
        assertEquals(BrowserActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());

        View title = page.findViewById(R.id.liiiiiill3);
        for (int i = 0; i < 14; i++) {
            title.performClick();
        }
        assertNull(screen.getNextStartedActivity());
        title.performClick();
        assertNotNull(screen.getNextStartedActivity());
    }
}
