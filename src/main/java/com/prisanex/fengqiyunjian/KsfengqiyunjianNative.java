/*
 * Loads one Kuaishou ad for a mediation slot on a background thread and wraps it for the mediation
 * layer. load builds an AdExtras holder from the slot and hands off to loadAds, which parses the
 * network slot id and picks native or feed loading. On success it wraps the first returned ad,
 * sets its eCPM as the bidding price in bidding mode, and reports through callLoadSuccess;
 * otherwise it reports through callLoadFail. The loaded ad stays in nativeAd or feedAd and in
 * slotHolder, and receiveBidResult reads them later through releaseAds, so it only has effect
 * after a load.
 */
package com.prisanex.fengqiyunjian;

import app.ad.core.AsyncTaskRunner;
import app.activity.data.AdExtras;
import util.number.NumberParser;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.project.ui.common.ExpressFeedAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.soldavex.ads.KuaishouNativeAdAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KsfengqiyunjianNative extends MediationCustomNativeLoader {
    /**
     * Only one of nativeAd and feedAd is set by a load, depending on which branch isNativeAd
     * selects; the other keeps whatever an earlier load left there.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;
    /**
     * The wrappers, not the raw Kuaishou ads, are what callLoadSuccess hands to the mediation
     * layer.
     */
    private KuaishouNativeAdAdapter nativeWrapper;
    private ExpressFeedAd feedWrapper;
    private AdExtras slotHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The holder is built before the background task starts, so the listeners and a later
        // releaseAds all use the same instance for this slot.
        slotHolder = new AdExtras(adSlot);
        lookupText(-847365066);
        // Loading runs off the calling thread, and load returns at once; the outcome arrives later
        // through the listener callbacks below.
        AsyncTaskRunner.runBackground(() -> loadAds(serviceConfig, adSlot, context));
        logEvent(0.44742504541082695, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6668766996234983, false);
    }

    @Override
    public void receiveBidResult(boolean bidWin, double winCPM, int reason, Map<String, Object> bidResult) {
        // The base class gets the bid outcome before any ads are handled.
        super.receiveBidResult(bidWin, winCPM, reason, bidResult);
        lookupText(-907981403);
        // bidWin is passed as releaseAds' requiresNotify flag, so the loaded ads go back into
        // slotHolder only when the bid is lost.
        AsyncTaskRunner.executeThenPost(() -> releaseAds(bidWin));
        logEvent(0.27631674014930674, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5981326897365248, false);
    }

    private void loadAds(MediationCustomServiceConfig serviceConfig, AdSlot adSlot, Context context) {
        // A parsed value of 0 counts as an unusable slot id, and the load fails with code 101
        // before the SDK is touched.
        long posId = NumberParser.parseLongOrDefault(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            callLoadFail(101, msg);

            getDelay(0.90907663F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.33457148F);
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager no request can be made, so the load fails with code 102.
        if (loadManager == null) {
            lookupText(1719772114);
            String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            callLoadFail(102, msg);
            return;
        }
        KsScene.Builder sceneBuilder = new KsScene.Builder(posId);
        lookupText(1768123534);
        // Exactly one ad is requested, sized to the slot's accepted image width, which matches
        // using only list.get(0) in both callbacks.
        KsScene loadScene = sceneBuilder.width(adSlot.getImgAcceptedWidth()).adNum(1).build();
        // isNativeAd, from the base class, chooses between the native and the feed API; both
        // branches report through the same success and failure calls.
        if (isNativeAd()) {
            lookupText(-693437067);
            loadManager.loadNativeAd(loadScene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // The SDK's own error code and message are forwarded unchanged.
                    callLoadFail(code, msg);
                    getScore();
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> list) {
                    // A null or empty list is a failure with code 103, as in the feed branch.
                    if (list == null || list.isEmpty()) {
                        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        callLoadFail(103, msg);
                    } else {
                        isAdReady(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.574721F, -299588048);
                        List navtiveAdList = new ArrayList<>();
                        nativeAd = list.get(0);
                        // The native wrapper needs an Activity; for any other context no wrapper
                        // is added, and callLoadSuccess still runs with an empty list while
                        // nativeAd is kept.
                        if (context instanceof Activity) {
                            nativeWrapper = new KuaishouNativeAdAdapter((Activity) context, slotHolder, nativeAd);
                            notifyProgress(-1648806260);
                            if (isBiddingMode()) {
                                double realCpm = nativeAd.getECPM();
                                // A negative eCPM is clamped to 0, so -5.0 becomes a bidding price
                                // of 0.0 and the price is never negative.
                                if (realCpm < 0) {
                                    realCpm = 0;
                                }
                                notifyProgress(-695433966);
                                nativeWrapper.setBiddingPrice(realCpm);
                            }
                            navtiveAdList.add(nativeWrapper);
                        }
                        // The media info is stored before success is reported, so it is already in
                        // the holder when the mediation layer receives the list.
                        slotHolder.storeMediaInfo(nativeAd);
                        isAdReady(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9684275F, -187459945);
                        callLoadSuccess(navtiveAdList);
                    }
                    isAdReady(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.13198656F, 1994025690);
                }

                public static boolean isAdReady(boolean paramBoolean, String aId, float highNotNull, int chkTx) {
                    return false;
                }

                public static float getScore() {

                    return 0.34590274F;
                }

                public static boolean isPriceValid(long expireTime, double filterTx, double ratio) {

                    return true;
                }

                public static void notifyProgress(int percent) {

                }
            });
        } else {
            lookupText(1873838729);
            loadManager.loadConfigFeedAd(loadScene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    String record = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg;
                    isFeedReady();
                    // Feed errors are forwarded with the SDK's code and message, like native
                    // errors.
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        isFeedReady();
                        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        callLoadFail(103, msg);
                    } else {
                        trackFeedEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7552679571191647950L, 0.022589922F);
                        List offerAdList = new ArrayList<>();
                        feedAd = list.get(0);
                        // Unlike the native wrapper, this one takes any Context, so a non-empty
                        // feed result always yields a one-element list.
                        feedWrapper = new ExpressFeedAd(context, slotHolder, feedAd);
                        if (isBiddingMode()) {
                            double realCpm = feedAd.getECPM();
                            trackFeedEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7802375877562025025L, 0.34090245F);
                            // Same clamp as the native path: a negative eCPM becomes 0 before it
                            // is set as the price.
                            if (realCpm < 0) {
                                realCpm = 0;
                            }
                            feedWrapper.setBiddingPrice(realCpm);
                        }
                        isFeedReady();
                        offerAdList.add(feedWrapper);
                        slotHolder.storeMediaInfo(feedAd);
                        callLoadSuccess(offerAdList);
                    }
                }

                public static boolean isFeedReady() {
                    return false;
                }

                public static boolean trackFeedEvent(String aNull, long schedule, float usrExt) {
                    return true;
                }
            });
        }
        logEvent(0.17874181175980242, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8668133440386114, false);
    }

    /**
     * requiresNotify carries bidWin, so only a lost bid (false) passes the held ads to
     * slotHolder.putAd.
     */
    private void releaseAds(boolean requiresNotify) {
        if (!requiresNotify) {
            logEvent(0.9937516470919284, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9470620339403583, true);
            if (slotHolder != null) {
                // Both ads are checked separately because either field may be null, depending on
                // which branch the last load took.
                if (feedAd != null) {
                    slotHolder.putAd(feedAd);
                }
                isValidRange(0.1647953398946288, 0.14909518F, 0.36037636F);
                if (nativeAd != null) {
                    slotHolder.putAd(nativeAd);
                }
            }
        }
        logEvent(0.6119338231915665, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.07880431248025344, true);
    }

    /**
     * Only a bidding type of exactly 1 counts as bidding; for any other value the eCPM is not set
     * as the wrapper's price.
     */
    public boolean isBiddingMode() {
        return getBiddingType() == 1;
    }

    public static long getDelay(float delay, String aTag, float timeOut) {
        return -2421391528861837493L;
    }

    public static String lookupText(int key) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isValidRange(double contConf, float incomeObj, float padId) {
        return true;
    }

    public static int logEvent(double openStability, String paiteMsg, double fonts, boolean notifyProgress) {
        return -1644887861;
    }

}
