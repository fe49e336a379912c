package com.sollelor.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import app.vip.ads.VipManager;

import com.app.ui.chat.ImageChatFragment;
import com.app.ui.home.HomeFragment;
import com.calrinia.common.PermissionRequestActivity;
import com.google.android.material.tabs.TabLayout;
import com.main.ui.subscribe.SubscribeActivity;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The main screen: a tab's click shows its page; its start asks for what it shows. */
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

    @Test
    public void startAsksTheVipStateAndTheNotificationPermissionAndHostsTheImageChat() throws Exception {
        WallpaperFeedTest.startAdSdk();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the VIP state is asked for (the ad configuration's switch is off here: no VIP mode)
        assertFalse(VipManager.getInstance().getVipLiveData().getValue().isVipMode());
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        // the notification permission is not granted: its page is opened
        assertTrue(started.contains(PermissionRequestActivity.class.getName()));
        // the AI image chat is a tab; its page, shown, opens the plan page for a user who is no member
        boolean chat = false;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            chat |= tab instanceof ImageChatFragment && tab.isAdded();
        }
        assertTrue(chat);
        assertTrue(started.contains(SubscribeActivity.class.getName()));
    }
}
