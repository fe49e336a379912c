package com.galdelia.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ad.factory.AdFactory;
import app.ads.listeners.ResultCallback;
import app.feed.impl.ModuleListener;
import app.privacy.init.SdkInitializer;

import com.core.ad.model.AdUnit;
import com.prisator.data.model.AdConfig;
import com.wellaza.dotik.ziyec.AdCodeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

    /** Records the codes the factory is asked reward ads for (it gives none: the ad SDK has not started). */
    @Implements(AdFactory.class)
    public static class ShadowAdFactory {
        static final List<String> rewardCodes = new ArrayList<>();

        @Implementation
        public static ResultCallback createTypedRewardAd(AdConfig adSlot, Activity activity) {
            rewardCodes.add(adSlot.getAdCode());
            return null;
        }
    }

    /**
     * A mixed config (its codes set on the config) runs the eCPM race (MixAdLoader) on the loop page, which asks the
     * factory for each kind it has a code of. (The page's listener is lost on the way: the intent's two extra keys are
     * hidden strings, both "".)
     */
    @Test
    @Config(shadows = ShadowAdFactory.class, instrumentedPackages = "ad.factory")
    public void mixedAdRunsTheRace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleListener.ListenerConfig config = new ModuleListener.ListenerConfig();
        config.setType(ModuleListener.AdType.MIX);
        config.setMixAdCodeBuilder(new AdCodeConfig().rewardVideo("mix_reward"));
        SdkInitializer.getNetwork().createAd(config).show(activity, null);

        Robolectric.buildActivity(AdLoopActivity.class, shadowOf(activity).getNextStartedActivity()).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("mix_reward"), ShadowAdFactory.rewardCodes);
    }
}
