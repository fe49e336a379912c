package com.app.permission;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;

import com.wellaza.items.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The static detail page's set action, through the app's ad module while the ad SDK is not started (the module's
 * default: no ad), sets the wallpaper's picture as the system wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its package instrumented too), with a plain application: the ad SDK is not started
@Config(application = Application.class, instrumentedPackages = "com.app.permission")
public class StaticWallpaperSetTest {

    @Test
    public void setActionSetsThePictureAsTheSystemWallpaper() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(page.getCacheDir(), "5.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedItem wallpaper = new FeedItem();
        wallpaper.setFullOriginShowPath(picture.getAbsolutePath());
        StaticWallpaperDetailViewModel detail = new StaticWallpaperDetailViewModel(page.getApplication());
        detail.setCurrentWallpaper(wallpaper);

        // as the detail page's action page runs it after its ad
        detail.onActivityResult(page, WallpaperManager.FLAG_SYSTEM);

        WallpaperManager manager = WallpaperManager.getInstance(page);
        for (int i = 0; i < 250 && shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
