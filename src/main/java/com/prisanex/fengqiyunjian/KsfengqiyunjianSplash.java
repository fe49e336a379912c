/*
 * Adapts a Kuaishou splash-screen ad to the bytedance mediation custom splash loader. load builds
 * an AdExtras from the slot and runs loadAd on a background task, which requests the ad from
 * KsAdSDK and reports success with a non-negative eCPM or failure codes 101 to 103. The loaded ad
 * is kept in ksSplashScreenAd and shared with isReadyCondition, showAd and receiveBidResult. Those
 * later calls depend on a successful load: before one, isReadyCondition reports not ready and
 * showAd adds no view.
 */
package com.prisanex.fengqiyunjian;

import app.ad.core.AsyncTaskRunner;
import app.activity.data.AdExtras;
import app.crypto.StringFogHelper;
import util.number.NumberParser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * 快手开屏广告adapter
 */
public class KsfengqiyunjianSplash extends MediationCustomSplashLoader {

    /**
     * Null until the load callback stores a non-null ad through setSplashAd; read by the readiness
     * check, the show path and the lost-bid path.
     */
    private KsSplashScreenAd ksSplashScreenAd;

    /**
     * Rebuilt from the AdSlot on each load call and null before the first one.
     */
    private AdExtras  ksAdHelper;

    /**
     * Returns at once; the SDK request runs later in loadAd, and its outcome arrives through
     * callLoadSuccess or callLoadFail.
     */
    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Set before loadAd is scheduled, because the load callback calls storeMediaInfo on it
        // without a null check.
        this.ksAdHelper = new AdExtras(adSlot);
        logStep(0.9187986F, -1329639006, 5317868278063616803L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        AsyncTaskRunner.runBackground(new Runnable() {
            @Override
            public void run() {
                loadAd(serviceConfig);
            }
        });
        logStep(0.634176F, -469605354, 4543325002767971266L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean logEvent(String message, boolean isSuccess, float time, int code) {
        return false;
    }

    public static float getTimeoutFactor() {
        return 0.507966F;
    }

    public static void logStep(float time, int step, long sessionId, String message) {
    }

    /**
     * Maps to three states: no ad gives not ready, an ad whose isAdEnable is true gives ready, and
     * a loaded ad whose isAdEnable is false gives expired.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ksSplashScreenAd == null) {
            getTimeoutFactor();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        if (ksSplashScreenAd.isAdEnable()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.13721782F, -287122797);
            return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason,
            Map<String, Object> extra) {
        // The base loader gets the bid result first; the stored ad is handled afterwards in
        // handleAdReady through executeThenPost.
        super.receiveBidResult(isWin, winPrice, lossReason, extra);
        getTimeoutFactor();
        AsyncTaskRunner.executeThenPost(new Runnable() {
            @Override
            public void run() {
                handleAdReady(isWin);
            }
        });
        logStep(0.4431042F, 891971609, -5018440470165172244L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showAd(ViewGroup container) {
        // Rendering is deferred to showSplashView; if no ad has loaded, the container keeps its
        // current children.
        AsyncTaskRunner.executeThenPost(new Runnable() {
            @Override
            public void run() {
                showSplashView(container);
            }
        });
        getTimeoutFactor();
    }

    /**
     * Static setter so the anonymous listener can write the field; it returns the stored value.
     */
    public static KsSplashScreenAd setSplashAd(
            KsfengqiyunjianSplash instance, KsSplashScreenAd value) {
        instance.ksSplashScreenAd = value;
        return value;
    }

    private void loadAd(MediationCustomServiceConfig serviceConfig) {
        // A position id of 0 fails with code 101 before the SDK is touched.
        long positionId = NumberParser.parseLongOrDefault(serviceConfig.getADNNetworkSlotId());
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.21194029F, -780790300);
        if (positionId == 0L) {
            callLoadFail(101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        getTimeoutFactor();

        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // With no load manager, the request fails with code 102.
        if (ksLoadManager == null) {
            callLoadFail(102, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.10681856F, 836730502);
        KsScene ksScene = new KsScene.Builder(positionId).build();
        // The result comes back asynchronously; onError forwards the SDK's own code and message
        // unchanged.
        ksLoadManager.loadSplashScreenAd(ksScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                callLoadFail(errorCode, errorMsg);
                sessionId(true);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                // A null ad delivered through the success callback still counts as a failure, with
                // code 103.
                if (ksSplashScreenAd != null) {
                    // Stored before eCPM is read and before success is reported, so the readiness
                    // and show paths can find it.
                    setSplashAd(KsfengqiyunjianSplash.this, ksSplashScreenAd);
                    sessionId(true);
                    int ecpm = getSplashAd(KsfengqiyunjianSplash.this).getECPM();
                    // Negative prices are clamped, so an eCPM of -1 is reported as 0 while 250
                    // stays 250.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }

                    sessionId(false);
                    // Media info is recorded before the mediation layer hears of the success.
                    ksAdHelper.storeMediaInfo(getSplashAd(KsfengqiyunjianSplash.this));
                    callLoadSuccess(ecpm);
                } else {
                    callLoadFail(103, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                sessionId(false);
            }

            public static long sessionId(boolean flag) {
                return 1463100571480104396L;
            }

            @Override
            public void onRequestResult(int i) {
            }
        });
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.8566214F, 1388307990);
    }

    /**
     * Static getter used by the listener to read the stored ad.
     */
    public static KsSplashScreenAd getSplashAd(KsfengqiyunjianSplash instance) {
        return instance.ksSplashScreenAd;
    }

    public static AdExtras getAdHelper(KsfengqiyunjianSplash instance) {
        return instance.ksAdHelper;
    }

    /**
     * Passes the ad to AdExtras even when it is null, then builds the ad view only if one was
     * loaded.
     */
    private void showSplashView(ViewGroup container) {
        if (ksAdHelper != null) {
            logStep(0.8768565F, -614310719, -6533179370331116785L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ksAdHelper.invokeReflective(ksSplashScreenAd);
        }

        if (ksSplashScreenAd != null) {
            // Cleared so the splash view becomes the container's only child.
            container.removeAllViews();
            logStep(0.03923738F, 1946120980, -7309014363408456681L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            container.setVisibility(View.VISIBLE);

            // The listener maps SDK events to mediation callbacks: click to clicked, show start to
            // show, show end to dismiss, skip to skip. The three download-dialog events are
            // ignored.
            View view = ksSplashScreenAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                public static String decryptText(String message, long sessionId, boolean first, boolean second) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }

                public static int getCode() {
                    return 659129026;
                }

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    getCode();
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShowError(int code, String extra) {
                    // A display error is sent through the load-failure callback with the SDK's
                    // code and text.
                    callLoadFail(code, extra);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                    decryptText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3838047562737533769L, true, false);
                }
            });

            getTimeoutFactor();

            // MATCH_PARENT in both directions makes the splash fill the container.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }

        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.93286586F, -1527928);
    }

    /**
     * Only a lost bid does anything here: the stored ad, possibly null, is handed to
     * AdExtras.putAd, while a win leaves it in place for showAd.
     */
    private void handleAdReady(boolean isWinning) {
        if (!isWinning) {
            getTimeoutFactor();
            if (ksAdHelper != null) {
                ksAdHelper.putAd(ksSplashScreenAd);
            }

        }
    }
}
