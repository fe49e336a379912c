package app.ad.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ad.core.api.AdListener;
import app.ad.core.api.AdType;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.common.api.StatusListener;
import app.core.ui.AdDelegate;

import java.util.Map;

/**
 * The app's ad wrapper entry: hands a load to the ad layer ({@link AdDelegate}, whose loader makes the ad through
 * AdFactory) under the placement of the same name, and its events on to the listener.
 */
public class AdLoader {

    public static void loadFeedAd(Activity activity, ViewGroup container, int width, int height, AdType type,
                                  String adCode, AdListener listener) {
        if (listener != null) {
            listener.onAdRequest(adCode);
        }
        AdDelegate.showBannerAd(activity, container, width, height, Placement.valueOf(type.name()), adCode,
                events(adCode, listener));
    }

    /** Shows a full-screen or reward-video ad through the ad layer, as the tip page asks (AdShower). */
    public static void showAd(Activity activity, AdType type, String adCode, AdListener listener) {
        if (listener != null) {
            listener.onAdRequest(adCode);
        }
        AdDelegate.showRewardAd(activity, Placement.valueOf(type.name()), adCode, events(adCode, listener));
    }

    /** The ad layer's events, handed on to the listener. */
    private static SettingsBase events(String adCode, AdListener listener) {
        return listener == null ? null : new SettingsBase() {
            @Override
            public void onRestore(@NonNull Map<String, String> data) {
                listener.onAdLoaded(adCode);
            }

            @Override
            public void onSave(@NonNull Map<String, String> data) {
                listener.onAdShow(data);
            }

            @Override
            public void onStart() {
                listener.onAdClick(getValues());
            }

            @Override
            public void onReset() {
                listener.onAdClose();
            }

            @Override
            public void onClear() {
                listener.onAdClose();
            }

            @Override
            public void onError(int code, String message) {
                listener.onAdError(code, message);
            }
        };
    }

    /** Loads the ad ahead of its show, as the splash preloads its placements. */
    public static void preloadAd(Activity activity, AdType type, String adCode, AdListener listener) {
        if (listener != null) {
            listener.onAdRequest(adCode);
        }
        AdDelegate.loadInterstitialAd(activity, Placement.valueOf(type.name()), adCode, listener == null ? null
                : new StatusListener() {
                    @Override
                    public void onStatus(int code, String message) {
                        listener.onAdError(code, message);
                    }

                    @Override
                    public void onClosed() {
                        listener.onAdClose();
                    }
                });
    }
}
