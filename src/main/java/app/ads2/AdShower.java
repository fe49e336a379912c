package app.ads2;

import android.app.Activity;

import app.ad.core.api.AdListener;

/**
 * Stand-in for the ad layer's full-screen and reward-video player (ad services are not rebuilt): no ad network
 * stands behind it, so a request is announced and then ends in an error.
 */
public class AdShower {

    public void showFullscreen(Activity activity, String adCode, AdListener listener) {
        fail(adCode, listener);
    }

    public void showRewardVideo(Activity activity, String adCode, AdListener listener) {
        fail(adCode, listener);
    }

    private void fail(String adCode, AdListener listener) {
        if (listener == null) {
            return;
        }
        listener.onAdRequest(adCode);
        listener.onAdError(-1, "no ad network");
    }
}
