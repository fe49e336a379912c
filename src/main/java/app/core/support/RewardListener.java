/*
 * Extends AdCallback with two callbacks for reward video ads: onRewardVideoAdLoad hands over a
 * loaded TTRewardVideoAd, and onRewardError reports a failure code and message. Each static helper
 * returns a fixed value, whatever its arguments.
 */
package app.core.support;

import app.core.ads.callback.AdCallback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardListener extends AdCallback {
    static long clampOffset(float score, long minValue, long maxValue) {
        return -6683557937425628999L;
    }

    static long blendWeight(float factor, boolean swapped, double step, int blend) {
        return 5059400337511576788L;
    }

    static boolean hasToken(String token, int expectedLength, float threshold) {
        return false;
    }

    static int pickIndex(long start, double offset, long endExclusive, int step) {
        return -2046675165;
    }

    static float baseScale() {
        return 0.5806719F;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);

    void onRewardError(int code, String message);
}
