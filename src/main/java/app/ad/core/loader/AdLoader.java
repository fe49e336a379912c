package app.ad.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.core.api.AdListener;
import app.ad.core.api.AdType;

/**
 * Stand-in for the app's ad wrapper entry (ad services are not rebuilt): no ad network stands behind it, so a
 * request is announced and then ends in an error, and a preload does nothing.
 */
public class AdLoader {

    public static void loadFeedAd(Activity activity, ViewGroup container, int width, int height, AdType type,
                                  String adCode, AdListener listener) {
        if (listener == null) {
            return;
        }
        listener.onAdRequest(adCode);
        listener.onAdError(-1, "no ad network");
    }

    public static void preloadAd(Activity activity, AdType type, String adCode, AdListener listener) {
    }
}
