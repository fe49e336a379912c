package com.galdelia.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.feed.impl.ModuleListener;
import app.privacy.init.SdkInitializer;

import com.core.ad.model.AdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.callback.listener.ShortcutListener;

/**
 * The daily page's full-screen ad (SdkInitializer.getNetwork().createAd, as InterstitialActivity makes it) shows
 * through the ad loop page on its config; with the ad SDK not started, the loop page finds no ad and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoopTest {
    @Test
    public void fullScreenAdRunsTheAdLoopPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleListener.ListenerConfig config = new ModuleListener.ListenerConfig();
        config.setAdCode("daily_fullscreen");
        config.setType(ModuleListener.AdType.FULLSCREEN);
        config.setAutoLoadCount(1);
        SdkInitializer.getNetwork().createAd(config).show(activity, new ShortcutListener() {
            @Override public void onComplete(ShortcutItem item, int desktopType) { }
            @Override public void onAdShow(AdUnit ad) { }
            @Override public void onAdClick(boolean isClickButton, AdUnit ad) { }
            @Override public void onAdExposed(AdUnit ad) { }
            @Override public void onAdLoaded(AdUnit ad) { }
            @Override public void onAdClose(boolean isInter, AdUnit ad) { }
            @Override public void onError(int code, String message) { }
        });

        Intent loop = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdLoopActivity.class.getName(), loop.getComponent().getClassName());
        AdLoopActivity page = Robolectric.buildActivity(AdLoopActivity.class, loop).create().get();
        assertTrue(page.isFinishing());
    }
}
