/*
 * Wraps a ListenerConfig and shows its ad by starting AdLoopActivity with that config and a
 * listener that relays the activity's events to the caller's listener. The config is a
 * Serializable holder filled through setters before show. Each call to show starts the activity
 * again with the same config and a new relay.
 */
package app.feed.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.core.ad.model.AdUnit;
import com.galdelia.ads.ui.AdLoopActivity;
import com.wellaza.dotik.ziyec.AdCodeConfig;
import com.wellaza.dotik.ziyec.AdInfo;

import java.io.Serializable;

import sdk.callback.listener.ShortcutListener;

/**
 * The ad SDK's full-screen ad, made from its config by SdkInitializer.getNetwork().createAd: showing it runs
 * com.galdelia.ads.ui.AdLoopActivity on that config, whose events reach the caller's listener.
 */
public class ModuleListener {

    public enum AdType {
        REWARD_VIDEO, INTERACTION, FULLSCREEN, INTERACTION_FULL, MIX
    }

    /**
     * What the ad is asked for: its code and type, how many to load and after how many seconds it closes; the
     * config com.galdelia.ads.ui.AdLoopActivity shows its ads by (there also its orientation and mixed codes).
     */
    public static class ListenerConfig implements Serializable {
        private String adCode;
        private AdType type;
        private int autoLoadCount;
        private int autoCloseSecond;
        /**
         * No setter is declared, so isLandscape reports false for a config built through these
         * setters.
         */
        private boolean landscape;
        private AdCodeConfig mixAdCodeBuilder;

        public String getAdCode() {
            return adCode;
        }

        public AdType getType() {
            return type;
        }

        public int getAutoLoadCount() {
            return autoLoadCount;
        }

        public int getAutoCloseSecond() {
            return autoCloseSecond;
        }

        public boolean isLandscape() {
            return landscape;
        }

        public AdCodeConfig getMixAdCodeBuilder() {
            return mixAdCodeBuilder;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setType(AdType type) {
            this.type = type;
        }

        public void setAutoLoadCount(int autoLoadCount) {
            this.autoLoadCount = autoLoadCount;
        }

        public void setAutoCloseSecond(int autoCloseSecond) {
            this.autoCloseSecond = autoCloseSecond;
        }

        public void setMixAdCodeBuilder(AdCodeConfig mixAdCodeBuilder) {
            this.mixAdCodeBuilder = mixAdCodeBuilder;
        }
    }

    private final ListenerConfig config;

    public ModuleListener(ListenerConfig config) {
        this.config = config;
    }

    public void show(Activity activity, ShortcutListener listener) {
        // One AdUnit made from the ad code is shared by every relayed event, so show, click and
        // close carry the same unit.
        AdUnit unit = new AdUnit(config.getAdCode());
        // The relay is app.display.shortcut's listener, the type AdLoopActivity takes; the
        // caller's is the sdk.callback.listener type of the same simple name, hence the full name
        // here.
        AdLoopActivity.start(activity, config, new app.display.shortcut.ShortcutListener() {
            // Events are renamed on the way: onBidFail reports a show, onBidLoss a click with
            // false, onBidResult a close with false; onError passes code and message through
            // unchanged.
            @Override public void onBidFail(@NonNull AdInfo ad) { listener.onAdShow(unit); }
            @Override public void onBidLoss(@NonNull AdInfo ad) { listener.onAdClick(false, unit); }
            @Override public void onBidResult(boolean auto, @NonNull AdInfo ad) { listener.onAdClose(false, unit); }
            // Win and start events reach the caller as nothing.
            @Override public void onBidWin(@NonNull AdInfo ad) { }
            @Override public void onBidStart(boolean verified, @NonNull AdInfo ad) { }
            @Override public void onError(int code, String message) { listener.onError(code, message); }
            // The end of the run completes the caller's flow with an empty ShortcutItem and 0; the
            // reason and showCount are dropped.
            @Override public void onClosed(CloseReason reason, int showCount) {
                listener.onComplete(new ShortcutListener.ShortcutItem(), 0);
            }
        });
    }
}
