package com.main.home.fragment;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.fengqiyunjian.R;
import com.quararo.pages.ui.VideoPlayerActivity;
import com.quararo.screens2.ClickWidgetProvider;
import com.quaronix.kotehat.WallpaperViewModel;
import com.sollelor.home.category.WallpaperFeedTest;

import app.wallpaper.model.WallpaperItem;
import app.activity.result2.model.WallpaperType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's widget tab: its page (the gallery) shows the server's widget templates, and a tap pins the
 * widget. Every widget type name is hidden, so each template is ItemLauncher's first entry, the click widget (paid).
 * The page is hosted on its own: once answers come on the main thread, the main screen's first tab stops on the
 * hidden argument keys of its feed pages (FeedFragment), before the widget tab can be chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class WidgetGalleryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    @Test
    public void widgetTabShowsTheTemplatesAndATapPinsTheWidget() throws Exception {
        WallpaperViewModel mainScreen = new WallpaperViewModel(RuntimeEnvironment.getApplication());
        mainScreen.loadWallpapers();
        WallpaperItem widgetTab = mainScreen.wallpapers.getValue().get(3);
        assertEquals(WallpaperType.WIDGET, widgetTab.getType());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppWidgetManager launcher = AppWidgetManager.getInstance(host);
        shadowOf(launcher).setRequestPinAppWidgetSupported(true);
        Fragment page = widgetTab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView grid = page.requireView().findViewById(R.id.illliiiii6);
        for (int i = 0; i < 250 && grid.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page instanceof HomeFragment);
        assertEquals(5, HomeFragment.getAdapter((HomeFragment) page).getItemCount());

        grid.getChildAt(0).performClick();
        assertEquals(1, launcher.getAppWidgetIds(new ComponentName(host, ClickWidgetProvider.class)).length);
    }

    /** The tab's tutorial button opens the tutorial video's page. */
    @Test
    public void tutorialButtonOpensTheTutorialVideo() {
        WallpaperViewModel mainScreen = new WallpaperViewModel(RuntimeEnvironment.getApplication());
        mainScreen.loadWallpapers();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = mainScreen.wallpapers.getValue().get(3).getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        page.requireView().findViewById(R.id.illlil).performClick();
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
