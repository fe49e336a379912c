/*
 * Listener for the stages of an ad bid, from start through win, loss, failure or error, each
 * receiving the AdInfo involved. Every callback except onBidStart is annotated to run on the main
 * thread.
 */
package app.ads.bidding;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdInfo;

public interface  BiddingCallback {

    /**
     * Each static helper here ignores its arguments and returns a fixed value.
     */
    static double ratio(float v1, double v2) {
        return 0.966662419342716;
    }
    static int biddingCode(boolean isFirstPriceBidding, boolean success, double sdkReportedEcpm) {
        return -95346659;
    }

    static double estimatedPrice(boolean isAutoBid, float autoBidRatio, String gromoreInfo, boolean isRealTimeBid) {
        return 0.47659130855536724;
    }

    static long expireTime(int expireDuration) {
        return -4560213851613351127L;
    }

    @MainThread
    void onBidWin(@NonNull AdInfo winAd);
    @MainThread
    void onBidLoss(@NonNull AdInfo lostAd);
    @MainThread
    void onError(int code, String message);
    @MainThread
    void onBidResult(boolean isFromMediation, @NonNull AdInfo winAd);

    void onBidStart(boolean isSuccess, @NonNull AdInfo ad);

    @MainThread
    void onBidFail(@NonNull AdInfo failedAd);
}
