/*
 * Loads one Baidu ad for the mediation framework and turns it into a priced mediation ad. It picks
 * either the feed (self-rendered) request or the express (template) request based on isNativeAd().
 * load creates the bidding helper, then runs the request on a background task. The listener keeps
 * the first response, builds an adapter around it, and reports through callLoadSuccess or
 * callLoadFail. Later, receiveBidResult hands a lost auction to the main thread, which passes each
 * kept response to the helper.
 */
package com.prisanex.fengqiyunjian;

import app.ads.bidding.BiddingHelper;
import app.crypto.StringFogHelper;
import app.launch.threads.TaskExecutor;
import ad.util.AdSlotHelper;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.quaronix.ads.NativeAdAdapter;
import com.synovan.ads.ExpressAdAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BdfengqiyunjianNative extends MediationCustomNativeLoader {

    /**
     * Built anew on every load from that slot, before the request starts, so the listeners and
     * adapters always see a helper. It receives the response's extra data and is told about lost
     * auctions.
     */
    private BiddingHelper biddingHelper;
    /**
     * First feed response of a load. It is never cleared, so it outlives later loads on this
     * instance.
     */
    private NativeResponse nativeResponse;
    /**
     * First express response of a load. Like nativeResponse, it is never cleared and is read when
     * a lost bid is handled.
     */
    private ExpressResponse expressResponse;
    /**
     * Code used when Baidu returns no usable list or a video download fails, since neither case
     * supplies its own code.
     */
    private final static int ERR_CODE_12000 = 12000;

    /**
     * Runs on the caller's thread. The helper is assigned before TaskExecutor.execute queues
     * loadAd, so the background request can already reach it.
     */
    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        biddingHelper = new BiddingHelper(adSlot);
        weight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 427584738);
        TaskExecutor.execute(() -> loadAd(context, serviceConfig, adSlot));
        stamp(-623801458, -544785, -5507554964690010551L);
    }

    /**
     * Calls the framework's own handling first, then posts the loss handling to the main thread.
     * Only isWin is used there; the price, reason and parameters are not read after super.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> parameters) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, parameters);
        weight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 763101937);
        TaskExecutor.executeOnMain(() -> handleBidResult(isWin));
        label(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1618429232, 0.7986285943654213);
    }

    /**
     * Request width is the screen width minus 76dp in pixels. For example, if dpToPx returns 228
     * on a 1080px-wide screen, the width is 852.
     */
    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        int viewWidth = AdSlotHelper.getScreenWidth(context) - AdSlotHelper.dpToPx(context, 76.0F);
        String ADNNetworkSlotId = serviceConfig.getADNNetworkSlotId();
        final BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, ADNNetworkSlotId);
        weight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1319340029);
        RequestParameters.Builder builder = new RequestParameters.Builder().setWidth(viewWidth);
        // Applied before build(), so anything it sets on the builder becomes part of
        // requestParameters.
        AdSlotHelper.applyExtras(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        stamp(1487352125, 1439277121, 4042761343855098661L);
        // isNativeAd() comes from the mediation loader base class and chooses between the feed and
        // express calls below.
        if (isNativeAd()) {
            baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null or empty list counts as a failure under ERR_CODE_12000 rather than a
                    // success with no ads.
                    if (list != null && !list.isEmpty()) {
                        feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        // Only the first response is used; any further ones are dropped.
                        NativeResponse item = list.get(0);
                        nativeResponse = item;
                        // Any problem reading the extra, such as a missing entry or a value that
                        // is not a String, is swallowed, and loading carries on without setting
                        // it.
                        try {
                            String extra = (String) nativeResponse.getAdDataForKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            biddingHelper.setExtra(extra);
                            feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        } catch (Throwable th) {

                        }
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(context, nativeResponse, biddingHelper);
                        try {
                            // A null level throws NullPointerException and a non-numeric one
                            // throws NumberFormatException. Both are caught below and leave the
                            // price unset. As an example, "1000" gives a bid of 930.0.
                            double ecpm = Double.parseDouble(nativeResponse.getECPMLevel());
                            feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            // Bid 93% of the eCPM reported by Baidu; an ad without one loads unpriced
                            nativeAdAdapter.setBiddingPrice(0.93 * ecpm);
                        } catch (Exception e) {
                        }
                        // The success callback always gets a list holding exactly one adapter.
                        ads.add(nativeAdAdapter);
                        callLoadSuccess(ads);
                    } else {
                        callLoadFail(ERR_CODE_12000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onNativeFail(int reason, String msg, NativeResponse nativeResponse) {
                    // The SDK's message is the only argument to the format, and the SDK's reason
                    // code goes out unchanged as the error code.
                    String message = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg);
                    feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callLoadFail(reason, message);
                }

                @Override
                public void onNoAd(int reason, String msg, NativeResponse adData) {
                    // Passes Baidu's no-fill reason straight through as the failure code.
                    callLoadFail(reason, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    // This callback carries no code, so the failure is reported as ERR_CODE_12000
                    // with a formatted message.
                    String message = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    feedMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callLoadFail(ERR_CODE_12000, message);
                }

                public static long feedMarker(String s) {
                    return -575946579696399975L;
                }

                @Override
                public void onLpClosed() {

                }
            });
        } else {
            weight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1409860862);
            // Mirrors the feed path, but keeps the response in expressResponse and wraps it in
            // ExpressAdAdapter.
            baiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    // As in the feed path, a null or empty list is a failure under ERR_CODE_12000.
                    if (list != null && !list.isEmpty()) {
                        expressMarker(true, 6231838422482334173L, false);
                        expressResponse = list.get(0);
                        // Failures while reading the extra are swallowed here too, so the helper's
                        // extra may stay unset.
                        try {
                            String extra = (String) expressResponse.getAdDataForKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            biddingHelper.setExtra(extra);
                        } catch (Throwable th) {

                        }
                        expressCheck(-1609830465, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1695570416);
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        ExpressAdAdapter nativeAdAdapter = new ExpressAdAdapter(context, expressResponse, biddingHelper);
                        // Same rule as the feed path: 93% of the parsed eCPM, with no price if the
                        // level is missing or not numeric.
                        try {
                            double ecpm = Double.parseDouble(expressResponse.getECPMLevel());
                            // Bid 93% of the eCPM reported by Baidu; an ad without one loads unpriced
                            nativeAdAdapter.setBiddingPrice(0.93 * ecpm);
                        } catch (Exception e) {
                        }
                        expressCheck(-505673485, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 551937379);
                        ads.add(nativeAdAdapter);
                        // Reports a single-item list containing the express adapter.
                        callLoadSuccess(ads);
                    } else {
                        expressMarker(true, 151804117003215188L, false);
                        callLoadFail(ERR_CODE_12000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onNativeFail(int reason, String msg, ExpressResponse nativeResponse) {
                    // The message is formatted from the SDK text, and the SDK's reason is used as
                    // the code.
                    String message = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg);
                    expressRatio();
                    callLoadFail(reason, message);
                }

                @Override
                public void onNoAd(int reason, String msg, ExpressResponse adData) {
                    // The no-fill reason from Baidu is reported as is.
                    callLoadFail(reason, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    expressMarker(true, -2218472282203066562L, false);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    // With no SDK code available, the video failure is reported under
                    // ERR_CODE_12000.
                    String message = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    expressCheck(1349074490, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -909038054);
                    callLoadFail(ERR_CODE_12000, message);
                }

                public static boolean expressCheck(int i, String s, int i1) {
                    return false;
                }

                public static double expressRatio() {
                    return 0.5095531288046143;
                }

                public static int expressMarker(boolean z, long l, boolean z1) {
                    return -1146422992;
                }

                @Override
                public void onLpClosed() {

                }
            });
        }
        label(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 428990697, 0.3719605196857323);
    }

    /**
     * Does nothing on a win. On a loss, it reports every kept response to the helper with false.
     * Because neither field is reset, a response from an earlier load of the other type on this
     * instance is reported as well.
     */
    private void handleBidResult(boolean success) {
        if (!success) {
            label(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1726736060, 0.7776032413150242);
            // Guards against a bid result arriving on an instance whose load never ran. A response
            // is passed on only if that path stored one.
            if (biddingHelper != null) {
                if (nativeResponse != null) {
                    biddingHelper.startBidding(nativeResponse, false);
                }
                label(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2122569591, 0.48576963243985816);
                if (expressResponse != null) {
                    biddingHelper.startBidding(expressResponse, false);
                }
            }
        }
        weight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1511416448);
    }

    public static int stamp(int i, int i1, long l) {
        return -532989114;
    }

    public static String label(String s, int i, double d) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float weight(String s, int i) {
        return 0.573826F;
    }
}
