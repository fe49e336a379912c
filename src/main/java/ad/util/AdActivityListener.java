/*
 * Declares what an ad host must provide: window queries for full-screen state, status bar height
 * and window height, plus fetch, load, show, preload and request calls that take the activity and
 * a native ad load callback, and a destroy call that takes only the activity.
 */
package ad.util;

import app.ads.native_.NativeAdLoadCallback;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.view.Window;

public interface AdActivityListener {

    boolean isFullScreen(Window window);

    int getStatusBarHeight(Window window);

    static String decryptString(boolean flag, double first, String text, double second) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static float getAlpha() {
        return 0.34484553F;
    }

    int getWindowHeight(Window window);

    void fetchAd(Activity adActivity, NativeAdLoadCallback nativeAdLoadCallback);

    void loadAd(Activity adActivity, NativeAdLoadCallback nativeAdLoadCallback);

    void showAd(Activity adActivity, NativeAdLoadCallback nativeAdLoadCallback);

    void preloadAd(Activity adActivity, NativeAdLoadCallback nativeAdLoadCallback);

    void requestAd(Activity adActivity, NativeAdLoadCallback nativeAdLoadCallback);

    void destroyAd(Activity adActivity);
}
