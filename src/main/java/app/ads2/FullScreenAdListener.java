/*
 * Callback contract for full-screen video ads on top of AdLoadCallback: an implementer receives
 * the loaded TTFullScreenVideoAd in onFullScreenVideoAdLoad, or an error code and message in
 * onAdError.
 */
package app.ads2;

import app.ads.queue.AdRequestManager.AdLoadCallback;
import app.crypto.StringFogHelper;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdLoadCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    static String buildAdTag(boolean flag, double value, int count) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static double getAdRatio(double value, int count, float min, float max) {
        return 0.9005351856858848;
    }

    void onAdError(int code, String message);
}
