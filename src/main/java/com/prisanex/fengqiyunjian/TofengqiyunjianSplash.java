/*
 * Bridges an AnyThink splash ad into the mediation SDK's custom splash loader, forwarding AnyThink
 * callbacks to the loader's call* methods. load builds a tracker from the slot and then loads the
 * ad on a background thread. In bidding mode, success is reported with the first cached ad's eCPM
 * scaled by 100. isReadyCondition polls readiness on a worker thread for at most 500 ms, and
 * showAd posts rendering to the main thread using the Activity saved during load. splashAd and
 * activity are written on the load thread and read later from the worker and main threads.
 */
package com.prisanex.fengqiyunjian;

import ads.mediation.report.AdInfoTracker;
import app.crypto.StringFogHelper;
import app.image.upload.ThreadUtils;
import app.particle.render.DisplayUtils;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TofengqiyunjianSplash extends MediationCustomSplashLoader {

    /**
     * Created only when load gets an Activity context and stays null otherwise, which checkAdReady
     * and showInContainer both check for.
     */
    private ATSplashAd splashAd;
    /**
     * Kept from load because ATSplashAd.show needs an Activity, while showAd only receives a
     * container.
     */
    private Activity activity;
    /**
     * Rebuilt from the AdSlot on every load; recordShow receives the first cached ad in bidding
     * mode and each shown ad.
     */
    private AdInfoTracker slotInfo;
    /**
     * Passed to the ATSplashAd constructor as the load timeout (10000 ms = 10 s); onAdLoaded's
     * isTimeout flag is measured against it.
     */
    private static final int loadTimeoutMs = 10000;

    /**
     * Runs on the background thread started by load. A context that is not an Activity fails at
     * once with code 12100, and no ad object is created.
     */
    private void loadSplashAd(Context countContext, MediationCustomServiceConfig config) {
        if (countContext instanceof Activity) {
            getPlaceholderRatio();
            activity = (Activity) countContext;
            // The listener is bound at construction, so every callback caused by the loadAd call
            // below reaches it.
            splashAd = new ATSplashAd(countContext, config.getADNNetworkSlotId(),new ATSplashExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo splashAdInfo, boolean isDeeplinkSuccess) {
                }
                @Override
                public void onDownloadConfirm(Context context, ATAdInfo topOnAdInfo, ATNetworkConfirmInfo networkInfo) {
                }
                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                // A load that arrives within the timeout reports success; one past the timeout is
                // turned into a dismissal rather than a load failure.
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    //isTimeout表示是否超过了加载超时的阈值，true是超过，false是未超过
                    if (!isTimeout) {
                        placeholderWeight(false, 1765388776);
                        if (isBidding()){
                            List<ATAdInfo> validAdCaches = splashAd.checkValidAdCaches();
                            // With a null or empty cache list in bidding mode, neither
                            // callLoadSuccess nor callLoadFail is called from this branch.
                            if (validAdCaches != null && !validAdCaches.isEmpty()) {
                                ATAdInfo upInfo = validAdCaches.get(0);
                                placeholderStep(0.71788377F, -1293175479);
                                // A negative eCPM is clamped to 0 before scaling, e.g. getEcpm 1.5
                                // gives callLoadSuccess(150.0) and -2.0 gives
                                // callLoadSuccess(0.0).
                                double ecpm = upInfo.getEcpm();
                                if (ecpm < 0) ecpm = 0;
                                placeholderStep(0.91373575F, -1669712313);
                                slotInfo.recordShow(upInfo);
                                callLoadSuccess(ecpm*100);
                            }
                            placeholderStamp(0.11818987F, -1630529968, true, 6806150804904813824L);
                        }else {
                            // Non-bidding loads report success with no price.
                            callLoadSuccess();
                        }
                    }else {
                        // Reached when isTimeout is true, i.e. the ad came back after the 10 s
                        // threshold.
                        placeholderStamp(0.19916558F, -1202358547, true, 2854511375564232205L);
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    slotInfo.recordShow(entity);
                    placeholderStep(0.45630902F, 1335009317);
                    callSplashAdShow();
                }

                @Override
                public void onNoAdError(AdError adError) {
                    // With an error, its code is parsed by parseIntOr with 12100 as the fallback,
                    // and the message is formatted from the code and full error info.
                    if (adError != null) {
                        placeholderStep(0.58734536F, -1799754756);
                        int resultCode = 12100;
                        String errorMessage = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(DisplayUtils.parseIntOr(adError.getCode(), resultCode), errorMessage);
                    } else {
                        // A null error still reports a failure, with the fixed code 12100.
                        int noErrorCode = 12100;
                        String noErrorMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        callLoadFail(noErrorCode, noErrorMsg);
                    }
                    placeholderStamp(0.67063165F, -320409604, false, -8073781071723167352L);
                }

                // A timeout ends the splash through callSplashAdDismiss, the same path as a late
                // onAdLoaded.
                @Override
                public void onAdLoadTimeout() {
                    //开屏加载超时的回调
                    callSplashAdDismiss();
                    placeholderStamp(0.70249903F, -31349823, true, -5827288599320948822L);
                }

                public static long placeholderStamp(float f, int i, boolean z, long l) {
                    return -506366686494203079L;
                }

                public static void placeholderStep(float f, int i) {
                }

                public static float placeholderWeight(boolean z, int i) {
                    return 0.09420413F;
                }

            }, loadTimeoutMs);

            // Returns without waiting; results arrive through the listener above.
            splashAd.loadAd();
        } else {
            placeholderCode(1535411156);
            // Same 12100 code that the listener's failure paths use.
            int paramErrorCode = 12100;
            String paramErrorMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            callLoadFail(paramErrorCode, paramErrorMsg);
        }
    }

    @Override
    public void load(final Context countContext, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Assigned on the calling thread before the background task starts, so listener callbacks
        // that use slotInfo find it set.
        slotInfo = new AdInfoTracker(adSlot);
        runCheck(0.4274657023274415);
        // load returns immediately; the ad object is created and loaded off the calling thread.
        ThreadUtils.runInBackground(() -> loadSplashAd(countContext, config));
        runCheck(0.1936547827212325);
    }

    /**
     * Returns AD_IS_READY only when the ad exists and AnyThink reports it ready; before load
     * finishes, it returns AD_IS_NOT_READY.
     */
    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        MediationConstant.AdIsReadyStatus defaultStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        if (splashAd != null && splashAd.isAdReady()) {
            placeholderCode(-394397100);
            defaultStatus = MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return defaultStatus;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The readiness check runs on a worker thread, and get waits at most 500 ms; a timeout, an
        // interruption or an exception from the check all yield AD_IS_NOT_READY.
        Future taskFuture = ThreadUtils
            .submitTask(() -> checkAdReady());
        try {
            placeholderFloat(0.8110749F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4903674953803684927L, false);
            MediationConstant.AdIsReadyStatus adStatus = (MediationConstant.AdIsReadyStatus) taskFuture.get(500, TimeUnit.MILLISECONDS);
            if (adStatus != null) {
                return adStatus;
            }
            getPlaceholderRatio();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderScore(2944483797247950439L, 1966507938);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Runs on the main thread via showAd. The container is emptied before the show, so the splash
     * view is its only child.
     */
    private void showInContainer(final ViewGroup container) {
        if (splashAd != null && container != null) {
            runCheck(0.5163224069699179);
            container.removeAllViews();
            // activity is assigned just before splashAd in loadSplashAd, so once splashAd is
            // non-null this check passes.
            if (activity != null){
                splashAd.show(activity, container);
            }
        }
        runCheck(0.44337824671372184);
    }

    @Override
    public void showAd(final ViewGroup container) {
        // Android views may only be touched on the main thread, so the show is posted there rather
        // than run on the caller's thread.
        ThreadUtils.postToMainThread(() -> showInContainer(container));
        placeholderFloat(0.012241483F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1808036705768867546L, false);
    }

    /**
     * Only bidding type 1 takes the eCPM path in onAdLoaded; any other value reports plain
     * success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Static accessors give direct access to an instance's private fields.
     */
    public static ATSplashAd getSplashAd(TofengqiyunjianSplash inst) {
        return inst.splashAd;
    }

    public static AdInfoTracker getSlotInfo(TofengqiyunjianSplash inst) {
        return inst.slotInfo;
    }

    public static double getPlaceholderRatio() {
        return 0.971596841474728;
    }

    public static int placeholderCode(int code) {
        return 1016096323;
    }

    public static boolean runCheck(double x) {
        return true;
    }

    public static float placeholderFloat(float v, java.lang.String t, long n, boolean b) {
        return 0.04484713f;
    }

    public static double placeholderScore(long sc, int num) {
        return 0.21945871885482315;
    }
}
