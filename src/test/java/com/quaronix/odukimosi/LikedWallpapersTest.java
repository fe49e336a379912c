/*
 * The test starts the local app server once and observes a WallpaperListViewModel from a plain
 * activity. It then toggles a like on wallpaper 5 twice through WallpaperLikeViewModel. After each
 * toggle it waits for the liked value, idles the main looper, and checks the item's like count,
 * the list's contents and which of the list's content and empty views is visible.
 */
package com.quaronix.odukimosi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.app.launcher.main.MainApplication;
import com.sollelor.home.category.WallpaperFeedTest;
import com.sysavex.ora.WallpaperListViewModel;
import com.wellaza.items.FeedItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** A like on the server puts the wallpaper on the user's liked list (the mine page's second list); an unlike takes it off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class LikedWallpapersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void likeAndUnlikeChangeTheLikedList() throws Exception {
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WallpaperListViewModel likedList = new WallpaperListViewModel(RuntimeEnvironment.getApplication());
        // Observing against the activity's lifecycle lets the list take up the liked list's
        // changes while the activity is started.
        likedList.observe(page, 1, false);
        FeedItem item = new FeedItem();
        item.setId(5);

        WallpaperLikeViewModel like = new WallpaperLikeViewModel(RuntimeEnvironment.getApplication());
        like.toggleLike(item);
        // The await helper polls up to 250 times at 20ms each, about five seconds, until liked is
        // true.
        WallpaperFeedTest.await(like.liked, Boolean::booleanValue);
        // A further idle runs the liked list's update, which may be posted after liked changes.
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh item's count goes from 0 to 1 on a like, and the second toggle brings it back to
        // 0.
        assertEquals(1, item.getLikedCount());
        assertEquals(5, likedList.wallpapers.getValue().get(0).getId());
        assertEquals(View.VISIBLE, (int) likedList.contentVisibility.getValue());

        like.toggleLike(item);
        WallpaperFeedTest.await(like.liked, liked -> !liked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, item.getLikedCount());
        assertTrue(likedList.wallpapers.getValue().isEmpty());
        // Once the list is emptied, its empty view is the one that shows.
        assertEquals(View.VISIBLE, (int) likedList.emptyVisibility.getValue());
    }
}
