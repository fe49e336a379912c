package com.quaronix.bufeduhim.varigoho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ad.render.GlAdRenderer;
import app.gl.cover.CoverRenderer;
import app.particle.render.ParticleRenderer;
import app.wxpay.BitmapTexture;

import com.app.launcher.main.MainApplication;
import com.google.gson.Gson;
import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import appserver.AppServer;

/**
 * The interactive wallpaper's preview: once its picture and its fingertip icon (a wallpaper's picture and a category's
 * logo, as the server serves them) have loaded, the page's GL renderer
 * holds the cover layer with the picture and the particle layer with the icon, and shows. (GL itself does not run
 * here; the layers' state is checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class InteractivePreviewTest {

    @Test
    public void loadedPictureAndIconBecomeTheRenderersLayers() throws Exception {
        String server = AppServer.start().url();
        FeedItem item = new Gson().fromJson("{\"id\":5,\"subCategoryId\":4,\"fullOriginShowPath\":\"" + server
                + "wallpaper/5.jpg\",\"fullInteractPathList\":[\"" + server + "category/5.png\"]}", FeedItem.class);
        WallpaperPreviewViewModel preview = new WallpaperPreviewViewModel(RuntimeEnvironment.getApplication());

        preview.onWallpaperLoaded(item);
        assertEquals(View.VISIBLE, (int) WallpaperFeedTest.await(preview.visibilityLiveData, v -> v == View.VISIBLE));

        GlAdRenderer renderer = (GlAdRenderer) preview.rendererLiveData.getValue();
        List<?> layers = ReflectionHelpers.getField(renderer, "layers");
        assertEquals(2, layers.size());
        assertTrue(layers.get(0) instanceof CoverRenderer);
        assertTrue(layers.get(1) instanceof ParticleRenderer);
        assertEquals(192, ((BitmapTexture) layers.get(0)).bitmap.getHeight()); // the server's picture, as served
        assertNotNull(((BitmapTexture) layers.get(1)).bitmap);
    }
}
