package app.feed.impl;

import android.app.Activity;

import com.wellaza.dotik.ziyec.AdCodeConfig;

import java.io.Serializable;

import sdk.callback.listener.ShortcutListener;

/**
 * Stand-in for the ad SDK's full-screen ad (ad services are not rebuilt): made from its config by
 * SdkInitializer.getNetwork().createAd; no ad network stands behind it, so showing it ends in an error.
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
    }

    private final ListenerConfig config;

    public ModuleListener(ListenerConfig config) {
        this.config = config;
    }

    public void show(Activity activity, ShortcutListener listener) {
        listener.onError(-1, "no ad network");
    }
}
