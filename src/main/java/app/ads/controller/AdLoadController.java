package app.ads.controller;

import ad.util.DelayedCallback;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.core.ui.AdDelegate;
import app.net.lottie.AppExecutors;
import app.privacy.init.SdkInitializer;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Loads the splash ad into the splash screen's container, with a time limit ({@link DelayedCallback}),
 * and shows it again when the app comes back after a long time away.
 */
public class AdLoadController {

    private static final long TIMEOUT_MILLIS = 5000;
    private static final long STALE_MILLIS = 30000;
    private static final AdLoadController instance = new AdLoadController();

    private boolean adLoading;
    private String placementId;

    public static AdLoadController getInstance() {
        return instance;
    }

    public void setAdLoading(boolean adLoading) {
        this.adLoading = adLoading;
    }

    public void showAd(Activity activity, FrameLayout container, int sourceType, String placementId, SettingsBase callback) {
        this.placementId = placementId;
        adLoading = true;
        DelayedCallback timeout = new DelayedCallback(callback);
        AppExecutors.mainHandler.postDelayed(timeout, TIMEOUT_MILLIS);
        AdDelegate.showBannerAd(activity, container, container.getWidth(), container.getHeight(), Placement.SPLASH, placementId, new SettingsBase() {
            @Override
            public void onRestore(@NonNull Map<String, String> data) {
                if (stop(timeout, false)) {
                    callback.onRestore(data);
                }
            }

            @Override
            public void onSave(@NonNull Map<String, String> data) {
                if (stop(timeout, true)) {
                    callback.onSave(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (stop(timeout, true)) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /** Ends the time limit; false when it has already run out and answered. */
    private boolean stop(DelayedCallback timeout, boolean done) {
        if (!timeout.isRunning()) {
            return false;
        }
        AppExecutors.mainHandler.removeCallbacks(timeout);
        if (done) {
            adLoading = false;
        }
        return true;
    }

    /**
     * Shows the splash ad again over the activity when the app was away for long: the ad layer's half splash
     * (HalfSplashActivity, through the ad API's registerListener) on the splash screen's placement.
     */
    public void refreshIfStale(Activity activity, long awayMillis) {
        if (adLoading || awayMillis < STALE_MILLIS) {
            return;
        }
        SdkInitializer.getNetwork().registerListener(activity, placementId, null);
    }
}
