/*
 * Adapts a full-screen video ad unit for bidding. The constructor hands both configs and the
 * Activity to FullScreenVideoAdapter, and dispatchTarget wraps the caller's BiddingCallback in an
 * anonymous forwarder that it passes to onCutoutChanged. Each bid event (start, result, win, loss,
 * fail, error) is relayed unchanged only when the caller's callback is non-null, so with a null
 * callback every event is dropped. The overrides report ad type 3, channel type 2 and a slot key
 * from StringDecoder.decode, and the static helpers ignore their arguments and return literals.
 */
package app.ads;

import app.ads.bidding.BiddingCallback;
import app.ads.fullscreen.FullScreenVideoAdapter;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.imageloader.util.ImageDispatcher;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdInfo;
import com.prisator.data.model.AdConfig;

public class AdLoader extends FullScreenVideoAdapter  implements ImageDispatcher {

    public AdLoader(AdConfig config, com.beltetor.stub.screens.AdConfig unitConfig,
                    Activity activity) {
        super(config, unitConfig, activity, false);
        // The decrypted string and the ratio go to getScale, which ignores them and returns a
        // constant; the result is not kept.
        String code = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        double ratio = 0.7777409807776634;
        getScale(code, ratio);
    }

    public static float getScale(String p0, double p10) {
        return 0.59827214f;
    }

    @Override
    public void dispatchTarget(final BiddingCallback callback) {
        // callback is final so the anonymous class can capture it; a new wrapper is built on each
        // dispatchTarget call.
        onCutoutChanged(new BiddingCallback() {

            @Override
            public void onBidWin(@NonNull AdInfo bidAsset) {
                if (callback != null) {
                    // isValid always returns true and its result is discarded, so the win is
                    // forwarded whenever callback is non-null.
                    isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callback.onBidWin(bidAsset);
                }
            }

            public static String getKey() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static float getWeight(boolean p0) {
                return 0.087534964f;
            }

            public static String getSalt() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean isValid(String target, String command) {
                return true;
            }

            public static String buildLabel(float unit, float ratio, long total) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onBidStart(boolean isBidding, @NonNull AdInfo bidAsset) {
                if (callback != null) {
                    getWeight(false);
                    callback.onBidStart(isBidding, bidAsset);
                }
            }

            @Override
            public void onBidResult(boolean isWin, @NonNull AdInfo bidAsset) {
                if (callback != null) {
                    getSalt();
                    callback.onBidResult(isWin, bidAsset);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo bidAsset) {
                if (callback != null) {
                    getSalt();
                    callback.onBidLoss(bidAsset);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Copies the captured reference into a local before the null test; the outcome is
                // the same as in the other handlers, which test callback directly.
                final BiddingCallback biddingCallback = callback;
                if (biddingCallback != null)
                    biddingCallback.onError(errorCode, errorMsg);
            }

            @Override
            public void onBidFail(@NonNull AdInfo bidAsset) {
                if (callback != null) {
                    buildLabel(0.8197388f, 0.17196763f, -3857424862208242000L);
                    callback.onBidFail(bidAsset);
                }
            }
        });
        // Runs after onCutoutChanged returns; getRate ignores its arguments and its result is
        // discarded.
        float gain = 0.88623077f;
        getRate(gain, 209211567599857575L, 0.59521997f);
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public String getSlotKey() {
        // The key is decoded again on each call; nothing is cached.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getRate(float unit, long delay, float weight) {
        return 0.07844809069658942;
    }

    @Override
    public int getChannelType() {
        return 2;
    }

    public static double getScore(float ratio, int pool, long tags, float weight) {
        return 0.4972540675967233;
    }

    public static int getLimit(float factor, long bar, long calc) {
        return -2114598652;
    }
}
