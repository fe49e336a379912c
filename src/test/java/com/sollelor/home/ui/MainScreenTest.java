package com.sollelor.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;


import com.app.ui.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's tabs: a tab's click shows its page. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its package instrumented too), and no server (WallpaperFeedTest.noServer).
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = {"app.core.ui", "com.sollelor.home.ui"})
public class MainScreenTest {

    @ClassRule
    public static final ExternalResource NO_SERVER = WallpaperFeedTest.noServer();

    @Test
    public void tabClickShowsItsPage() throws Exception {
        WallpaperFeedTest.startAdSdk();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = home.findViewById(R.id.lliiil5);
        ViewPager pages = home.findViewById(R.id.lliiliiili);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        assertEquals(tabs.getTabCount() - 1, pages.getCurrentItem());
        assertTrue(home.getSupportFragmentManager().getFragments().get(pages.getCurrentItem()) instanceof HomeFragment);
    }
}
