package com.app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.launcher.main.MainApplication;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** The detail page's model loads its wallpaper from the server, shows its picture and tags, then four others. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class WallpaperDetailLoadTest {

    private static String vmName;

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
        vmName = System.setProperty("java.vm.name", "Dalvik"); // as on a device: answers on the main thread
    }

    @AfterClass
    public static void restoreVmName() {
        System.setProperty("java.vm.name", vmName);
    }

    @Test
    public void theDetailShowsTheServersWallpaperAndOthersLikeIt() throws Exception {
        StaticWallpaperDetailViewModel detail = new StaticWallpaperDetailViewModel(RuntimeEnvironment.getApplication());
        detail.loadWallpaper(7, "recommend");

        assertEquals("wallpaper/7.jpg", WallpaperFeedTest.await(detail.titleLiveData, path -> true));
        assertEquals("山川", detail.tagsLiveData.getValue().get(0));
        assertEquals(4, WallpaperFeedTest.await(detail.itemsLiveData, items -> true).size());
        assertFalse(detail.itemsLiveData.getValue().stream().anyMatch(item -> item.getId() == 7));
    }
}
