package com.pages.member.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import app.sdk.init.state.AdSdk;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.app.launcher.main.MainApplication;
import com.app.ui.page.InterstitialAdActivity;
import com.ixdeto.soy.HomeBannerBinding;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;
import com.sollelor.home.ui.MainActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The plan page, opened from the main screen's member entry: its plans come from the server, its pay button answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class PlanPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    @Test
    public void mainScreensMemberEntryOpensThePlanPageWhosePayButtonAnswers() throws Exception {
        WallpaperFeedTest.startAdSdk();
        assertEquals(AdSdk.InitState.SUCCESS, AdSdk.getInitState().getValue());
        // created only: its first tab's feed pages read their arguments under one hidden key (left as written)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        View member = new View(main);
        member.setId(R.id.liiliiilli1);
        main.onClick(member);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        HomeBannerBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.liilli));
        assertNotNull(binding);
        for (int i = 0; i < 100 && (binding.user.plans.getValue() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(binding.user.plans.getValue());

        // the main screen opens its daily page first (the server's ad configuration has its ft switch on)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(page).clearNextStartedActivities();
        ((CheckBox) page.findViewById(R.id.liilli)).setChecked(true);
        page.findViewById(R.id.liiiiiill5).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the answer page: the server's channel codes are not the app's own (hidden) code, so no channel is offered
        Intent answer = shadowOf(page).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), answer.getComponent().getClassName());
    }
}
