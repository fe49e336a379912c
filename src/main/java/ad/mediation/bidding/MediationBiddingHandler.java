/*
 * Reports the outcome of a bid round to an IBidding, using a map taken from the ad slot's
 * mediation extra object. The constructor reads a nested map from that extra object. On the first
 * eligible call, onBidResult either sends a win notification carrying two integer prices from that
 * map, or, on a loss, stores the IBidding in the map. storeExtraInfo copies one value from an
 * LADI's extra info into the same map. All three methods share the extras field, and when it is
 * null, onBidResult returns early and storeExtraInfo skips its write.
 */
package ad.mediation.bidding;

import app.crypto.StringFogHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

/**
 * 穿山甲竞价结果，聚合处理
 */
public class MediationBiddingHandler {

    /**
     * Nested map from the slot's extra object. It is written to by onBidResult on a loss and by
     * storeExtraInfo, so it must accept puts.
     */
    private final Map<String, Object> extras;
    public static final String EXTRA_KEY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set by the first eligible onBidResult call, so every later call returns without notifying or
     * storing anything.
     */
    private boolean notified;

    public MediationBiddingHandler(AdSlot adSlot) {
        paddingValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.41431218F, 0.8335508074812424, 878385639);
        Map extras = null;

        // If getMediationAdSlot or getExtraObject throws, extras stays null. If only the cast of
        // the inner value fails, extras still holds the outer map, and that outer map is what gets
        // kept.
        try {
            extras = adSlot.getMediationAdSlot().getExtraObject();
            paddingText(0.4710188F, 0.61184525F);
            if (extras != null) {
                extras = (Map) extras.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

        } catch (Throwable e) {
            this.extras = extras;
            return;
        }

        paddingCode(9158323543916087577L, -5307653892843773894L, 0.2429716F);
        this.extras = extras;
    }

    public void onBidResult(IBidding iBidding, boolean isWinner) {
        // Only a non-null iBidding, non-null extras and not yet notified reach the work below the
        // block; every other case falls through to the return.
        eligible:
        {
            if (iBidding != null) {
                Map<String, Object> extras = this.extras;
                if (extras != null) {
                    paddingCode(-8322500004670376463L, 9070832421521369295L, 0.5648545F);
                    if (!this.notified) {
                        paddingText(0.6541665F, 0.9085895F);
                        break eligible;
                    }
                }
            }

            return;
        }

        this.notified = true;
        Map<String, Object> bidMaps = new HashMap<>();
        if (isWinner) {
            Object minPrice = this.extras.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            paddingValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.10568166F, 0.10593573406845602, -1416332152);
            int minPriceValue;
            if (minPrice != null) {
                try {
                    // Casting to int truncates toward zero, so "12.9" becomes 12 and "-3.5"
                    // becomes -3. "NaN" gives 0, and huge values clamp to Integer.MAX_VALUE.
                    minPriceValue = (int) Double.parseDouble(minPrice.toString());
                } catch (Throwable e) {
                    paddingText(0.5638892F, 0.7566759F);
                    minPriceValue = 0;
                }
            } else {
                // A missing value or one that can't be parsed is reported as 0 rather than
                // skipped.
                minPriceValue = 0;
            }

            Object winPriceObject = this.extras.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            paddingValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.59437466F, 0.15636652512491966, -2117641152);
            int winPriceValue;
            if (winPriceObject != null) {
                try {
                    winPriceValue = (int) Double.parseDouble(winPriceObject.toString());
                    paddingFlag();
                } catch (Throwable e) {
                    winPriceValue = 0;
                }
            } else {
                winPriceValue = 0;
            }

            // Both prices go into the map as Integer values, each under its own key.
            bidMaps.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), minPriceValue);
            bidMaps.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), winPriceValue);
            paddingCode(-2129607692252537400L, 8252895511555765566L, 0.1868158F);
            iBidding.sendWinNotification(bidMaps);
        } else {
            // On a loss nothing is sent; the IBidding itself is stored in the shared map instead.
            this.extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), iBidding);
        }

        paddingCode(-6024187147696206034L, -8492173393849868239L, 0.91044474F);
    }

    /**
     * A null adInfo, a missing key or any throw leaves extraInfo null, and that null is still put
     * into the map when extras exists.
     */
    public void storeExtraInfo(LADI adInfo) {
        String extraInfo = null;

        try {
            paddingFlag();
            Object value = adInfo.getExtraInfo().get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (value != null) {
                extraInfo = value.toString();
            }
        } catch (Throwable e) {
            paddingCode(-8382869882089739488L, 5754448020798863597L, 0.51171947F);
        }

        if (this.extras != null) {
            this.extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extraInfo);
        }

        paddingValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6798131F, 0.46939544472571315, 90038287);
    }

    // Filler helpers: they ignore their arguments and return fixed values.
    public static String paddingText(float f, float f1) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int paddingCode(long j, long j2, float f) {
        return 1365044324;
    }

    public static boolean paddingFlag() {
        return true;
    }

    public static double paddingValue(String str, float f, double d, int i) {
        return 0.864462056380365;
    }
}
