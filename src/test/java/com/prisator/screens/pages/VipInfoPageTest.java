/*
 * Opens the secondary page through ActivityNavigator and checks that it is DetailActivity. It then
 * builds that page from the started intent and checks that its bound title text is hidden for a
 * user who is not a member.
 */
package com.prisator.screens.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.launch.router.ActivityNavigator;

import com.app.launcher.main.MainApplication;
import com.prisanex.detail.ProfileCardBinding;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The VIP info page, as the mine page's member entry and a paid purchase open it: its binding shows the member state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class VipInfoPageTest {

    @Test
    public void vipInfoPageHidesTheMemberBadgeOfAUserWhoIsNoMember() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityNavigator.getInstance().openSecondaryPage(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());

        // The page is built from the navigator's intent so it receives the extras.
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, opened).setup().get();

        // findBinding walks up from any view in a bound layout to the layout's root, so the back
        // button reaches the page binding; if no binding is found it returns null, and the next
        // line throws.
        ProfileCardBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.btn_back));
        assertEquals(View.GONE, binding.titleText.getVisibility());
    }
}
