package com.prisanex.detail;

import static org.junit.Assert.assertEquals;

import com.app.launcher.main.MainApplication;
import com.app.permission.StaticWallpaperDetailViewModel;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import appserver.AppServer;

/** The static detail page's model loads its wallpaper from the server, then four like it for the page's strip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class DetailLoadTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void detailModelLoadsTheWallpaperAndItsLikes() throws Exception {
        StaticWallpaperDetailViewModel detail = new StaticWallpaperDetailViewModel(RuntimeEnvironment.getApplication());
        detail.loadWallpaper(5, "recommend");

        // the page shows the wallpaper's picture and tags as the server holds them
        assertEquals(AppServer.start().url() + "wallpaper/5.jpg", WallpaperFeedTest.await(detail.titleLiveData, title -> title != null));
        assertEquals(Collections.singletonList("花卉"), detail.tagsLiveData.getValue());
        assertEquals(5, detail.getCurrentWallpaperId());
        assertEquals(4, WallpaperFeedTest.await(detail.itemsLiveData, items -> items != null).size());
    }
}
