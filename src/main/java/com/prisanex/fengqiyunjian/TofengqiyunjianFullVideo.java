/*
 * Adapts an AnyThink interstitial to Pangle's custom full-video loader. load creates an
 * AdInfoTracker for the slot, then builds and requests the interstitial on a background thread.
 * The anonymous listener turns AnyThink callbacks into mediation callbacks: load success or
 * failure, show, click, close and completion. In bidding mode it reports a price derived from the
 * eCPM. The interstitialAd and adWrapper fields are set during loading and read later by the
 * listener, showAd and isReadyCondition. Showing is posted to the main thread, and readiness is
 * checked on a worker with a 500 ms limit.
 */
package com.prisanex.fengqiyunjian;

import ads.mediation.report.AdInfoTracker;
import app.image.upload.ThreadUtils;
import app.crypto.StringFogHelper;
import app.particle.render.DisplayUtils;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TofengqiyunjianFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Stays null until loadInterstitial runs with an Activity context. showInterstitial and
     * checkAdReady treat null as "nothing loaded".
     */
    private ATInterstitial interstitialAd;
    /**
     * Replaced on every load. The listener's bidding path and show callback use it, so load must
     * assign it before the request starts.
     */
    private AdInfoTracker adWrapper;

    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {
        // Only an Activity context is accepted. Any other context fails at once with code 12500
        // and sends no request.
        if(context instanceof Activity){
            isFlagSet(true,true,1580719325,false);
            interstitialAd = new ATInterstitial(context,config.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // A load callback for an ad that is not ready reports neither success nor
                    // failure.
                    if (interstitialAd!=null&&interstitialAd.isAdReady()){
                        getLabel(false,0.6445965f);
                        if(isBidding()){
                            // The bid comes from the first valid cached ad. A negative eCPM
                            // becomes 0, and the value is multiplied by 100, so an eCPM of 1.5 is
                            // reported as 150. If the cache list is null or empty, no load success
                            // is reported, but callAdVideoCache below still runs.
                            List<ATAdInfo> atAdInfoList = interstitialAd.checkValidAdCaches();
                            if(atAdInfoList!=null&&!atAdInfoList.isEmpty()){
                                ATAdInfo atAdInfo = atAdInfoList.get(0);
                                double price = atAdInfo.getEcpm();
                                getAdState();
                                double p = price < 0 ? 0 : price;
                                getThreshold(0.5107579716941214,-1230743304,-935876848);
                                adWrapper.recordShow(atAdInfo);
                                callLoadSuccess(p*100);
                            }
                        }else{
                            getDelay(-403279874,-7353784359811100792L,0.18868238f,0.4849499f);
                            callLoadSuccess();
                        }
                        // Cache completion is signalled after the success call in both bidding and
                        // non-bidding modes.
                        callAdVideoCache();
                    }
                    getDelay(2106229232,7504090852662633883L,0.01594621f,0.8116616f);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    String msg;
                    int code;
                    // The error code is parsed with 12500 as the fallback. A null error also
                    // yields 12500.
                    if(adError!=null){
                        getLabel(false,0.5273956f);
                        msg = String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        code = DisplayUtils.parseIntOr(adError.getCode(),12500);
                    }else{
                        msg = StringFogHelper.decrypt(new byte[]{},new byte[]{});
                        code = 12500;
                    }
                    callLoadFail(code, msg);
                    getDelay(-1563779808,-806175995740109682L,0.0060243607f,0.27276576f);
                }

                public static int getAdState() {
                    return -234757994;
                }

                public static float getRatio(double l, float m, int n) {
                    return 0.6636211f;
                }

                public static double getThreshold(double l, int m, int n) {
                    return 0.5294243839179654;
                }

                public static String getLabel(boolean z1, float n) {
                    return StringFogHelper.decrypt(new byte[]{},new byte[]{});
                }

                public static long getDelay(int i1, long l, float m, float n) {
                    return 3407190825096140361L;
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    // The show is recorded in the tracker before mediation is told the ad is
                    // showing.
                    adWrapper.recordShow(atAdInfo);
                    getLabel(true,0.5318783f);
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    getRatio(0.31766255117384945,0.91730267f,655528306);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    String msg = String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    getThreshold(0.15719260727321172,979305723,1770922744);
                    // Playback errors are sent through the load-failure callback, using the same
                    // 12500 fallback for the code.
                    callLoadFail(DisplayUtils.parseIntOr(adError.getCode(),12500), msg);
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                    getThreshold(0.6605997178108108,-601562092,-1302012989);
                }
            });
            getStatusCode();
            // The request starts only after the listener is attached, so no load callback can
            // arrive unheard.
            interstitialAd.load();
        }else{
            callLoadFail(12500,StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        }
        getMarker();
    }

    private void showInterstitial(Activity activity) {
        // Calling showAd before a load has created the interstitial does nothing.
        if (interstitialAd != null ) {
            getStatusCode();
            interstitialAd.show(activity);
        }
    }

    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        if (interstitialAd != null && interstitialAd.isAdReady()){
            getMarker();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static boolean isFlagSet(boolean flag, boolean enabled, int priority, boolean force) {
        return false;
    }

    public static long getMarker() {
        return -6993618048460918980L;
    }

    public static int getStatusCode() {
        return 1925937014;
    }

    public boolean isBidding() {
        // Bidding type 1 means the price must be reported with the load result.
        return this.getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is checked on a worker thread and waited on for up to 500 ms. A timeout,
        // interruption, exception or null status all give AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submitTask(() -> checkAdReady());
        try {
            getStatusCode();
            MediationConstant.AdIsReadyStatus status =  future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) return status;
            getStatusCode();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The tracker is created synchronously, before the background load that the listener
        // depends on. load returns at once, and the outcome arrives through callbacks.
        adWrapper = new AdInfoTracker(adSlot);
        getMarker();
        ThreadUtils.runInBackground(() -> loadInterstitial(context, mediationCustomServiceConfig));
        getMarker();
    }

    @Override
    public void showAd(Activity activity) {
        // The interstitial is always shown from the main thread, whatever thread showAd is called
        // on.
        ThreadUtils.postToMainThread(()-> showInterstitial(activity));
    }
}
