/*
 * Launches the tabs page through ActivityNavigator with id 1 and builds WallpaperTabsActivity from
 * the intent it started. It then checks the binding type, the two tabs and the second tab's title,
 * that the pager sits on item 1, and that a WallpaperListFragment is added.
 */
package com.prisanex.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.launch.router.ActivityNavigator;

import com.app.launcher.main.MainApplication;
import com.google.android.material.tabs.TabLayout;
import com.prisanex.fengqiyunjian.R;
import com.quaronix.lobixakon.icobapasi.MainNavBarBinding;
import com.quararo.wallpaper.list.WallpaperListFragment;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallpaper tabs page, opened as the navigator opens it with a tab's index: its page binding, both tabs
 * (the user's two wallpaper lists) with their titles, and the asked tab shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class WallpaperTabsTest {

    @Test
    public void navigatorOpensTheTabsPageOnTheAskedTab() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.getInstance().launchWithId(home, 1);
        // Building from the started intent carries whatever the navigator put into it, including
        // the requested tab.
        WallpaperTabsActivity page = Robolectric.buildActivity(WallpaperTabsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Idling lets the pager and its fragments finish the work posted during setup before the
        // checks run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.getBinding() instanceof MainNavBarBinding);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(page.getString(R.string.tab_title_secondary), tabs.getTabAt(1).getText().toString());
        ViewPager2 pager = page.findViewById(R.id.view_pager);
        // Items count from 0, so the requested 1 is the second of the two tabs.
        assertEquals(1, pager.getCurrentItem());
        boolean listShown = false;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            // The |= keeps the flag true once any added WallpaperListFragment is seen, so the
            // order of the fragments does not matter.
            listShown |= fragment instanceof WallpaperListFragment && fragment.isAdded();
        }
        assertTrue(listShown);
    }
}
