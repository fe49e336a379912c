package com.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.launcher.main.MainApplication;
import com.app.layout.search.FeedbackActivity;
import com.pages.member.settings.SettingsActivity;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mine page's entries, tapped on the page as its host creates it (before its data-bound view exists):
 * the feedback entry opens the feedback form, the member entry the plan page for a user who is no member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class MinePageTest {

    @Test
    public void entriesOpenTheFeedbackFormAndTheMemberOffer() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        HomeFragment mine = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(mine, "mine").commitNow();

        View feedback = new View(host);
        feedback.setId(R.id.lililli4);
        mine.onClick(feedback);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        View member = new View(host);
        member.setId(R.id.llliili8);
        mine.onClick(member);
        assertEquals(SettingsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
