/*
 * Asks the fake ad loader for an interstitial from a plain host activity and waits for the ad page
 * it starts. It then checks the AdConfig that page receives: three ad entries whose images are
 * server wallpaper URLs, and three logos.
 */
package com.norvolin.ohisiles.qesiwezez;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.common.api.Placement;
import app.common.api.SettingsBase;
import appserver.AppServer;

import com.module.fakead.AdActivity;
import com.wellaza.fiminey.AdConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own ad page takes its ads from the server: its most liked wallpapers, each with a logo. */
@RunWith(RobolectricTestRunner.class)
public class OwnAdPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void theAdPageOpensWithTheServersAds() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FakeAdLoader.getInstance().load(host, Placement.INTERSTITIAL, new SettingsBase() { });
        Intent page = null;
        // The loop runs up to 100 passes of 50 ms, about 5 s. Each pass sleeps so the server's
        // reply can arrive, idles the main looper to run what the loader posted there, and then
        // checks for a started activity.
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(host).getNextStartedActivity();
        }
        assertNotNull(page);
        assertEquals(AdActivity.class.getName(), page.getComponent().getClassName());
        // The configuration travels as a Serializable extra under "config", so this cast fails if
        // another type is stored there.
        AdConfig config = (AdConfig) page.getSerializableExtra("config");
        assertEquals(3, config.getInfos().size());
        assertTrue(config.getRandomInfo().getImg().startsWith(AppServer.start().url() + "wallpaper/"));
        assertEquals(3, config.getLogos().size());
    }
}
