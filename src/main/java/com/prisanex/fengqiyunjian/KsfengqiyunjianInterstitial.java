/*
 * Adapts a Ks SDK interstitial ad to the mediation framework's custom interstitial loader,
 * following the same flow as the full-screen loader. load builds the AdExtras helper and runs
 * loadAd in the background; the first returned ad is stored in ksAd, its eCPM is reported as the
 * price, and its show, click, page-dismiss and play-error events are forwarded to the framework.
 * showAd later plays the stored ad with sound set from the slot's mute flag, and a lost bid passes
 * it to the helper. There is no orientation handling, and readiness reports ADN_NO_READY_API once
 * an ad is held instead of checking expiry.
 */
package com.prisanex.fengqiyunjian;

import app.ad.core.AsyncTaskRunner;
import util.number.NumberParser;
import app.activity.data.AdExtras;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

public class KsfengqiyunjianInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Created in load from the slot before the background request; null until then, which the show
     * and bid paths guard against.
     */
    private AdExtras adHelper;
    /**
     * Assigned only by the load callback, from the first listed ad, and read by the readiness,
     * show and bid paths.
     */
    private KsInterstitialAd ksAd;
    /**
     * Taken from the mediation slot when present and inverted into the sound flag when showing; it
     * defaults to false, so sound is on.
     */
    private boolean muted;


    /**
     * Static accessors give the anonymous listeners access to this loader's private fields;
     * setKsAd returns the stored ad.
     */
    public static AdExtras getAdHelper(KsfengqiyunjianInterstitial loader) {
        return loader.adHelper;
    }

    public static KsInterstitialAd getKsAd(KsfengqiyunjianInterstitial loader) {
        return loader.ksAd;
    }

    /**
     * Posted from receiveBidResult. On a lost bid, the held ad, possibly null, goes to the
     * helper's putAd. A won bid changes nothing locally.
     */
    private void handleBidResult(boolean win) {
        if (!win) {
            if (this.adHelper != null) {
                computeAdScale(0.30735016F, 0.5074251F);
                this.adHelper.putAd(ksAd);
            }
        }
    }

    public static KsInterstitialAd setKsAd(KsfengqiyunjianInterstitial loader, KsInterstitialAd ad) {
        loader.ksAd = ad;
        return ad;
    }

    /**
     * Runs on a background thread started by load. It fails with code 101 for a zero slot id, 102
     * if the SDK has no load manager, and 103 for an empty ad list, and passes SDK errors through
     * unchanged.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        if (adSlot != null) {
            isAdLoaded();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            // A slot without a mediation part leaves muted at its previous value.
            if (mediationAdSlot != null) {
                this.muted = mediationAdSlot.isMuted();
            }
        }
        computeAdScale(0.33619213F, 0.5697525F);
        // Zero is treated as no usable slot id, so no request is sent.
        long slotId = NumberParser.parseLongOrDefault(serviceConfig.getADNNetworkSlotId());
        if (slotId == 0L) {
            this.callLoadFail(101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            isAdLoaded();
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager == null) {
                this.callLoadFail(102, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                isAdLoaded();
                KsScene.Builder sceneBuilder = new KsScene.Builder(slotId);
                KsScene scene = sceneBuilder.build();
                // The outcome arrives later in this listener; loadAd itself returns right after
                // the request is issued.
                loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                    public static void logState(String tag, boolean flag) {
                    }

                    public static void clearState() {
                    }

                    public static long computeKey(double weight, long seed, String first, String second) {
                        return -3189341639732856055L;
                    }

                    public static long recordTag(long seed, String tag) {
                        return 3163744135668070761L;
                    }

                    @Override
                    public void onError(int code, String message) {
                        KsfengqiyunjianInterstitial.this.callLoadFail(code, message);
                        errorCode();
                    }

                    public static int errorCode() {
                        return -239089062;
                    }

                    @Override
                    public void onRequestResult(int i) {
                    }

                    @Override
                    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                        // A null or empty list is reported as failure 103; with several ads, only
                        // the first is kept.
                        if (list != null && !list.isEmpty()) {
                            recordTag(105259357552860925L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            KsfengqiyunjianInterstitial.setKsAd(KsfengqiyunjianInterstitial.this, list.get(0));
                            // The listener is registered before success is reported, so a show
                            // that follows has its events forwarded. Play start, play end, skip
                            // and onAdClosed are left empty, and only the other callbacks reach
                            // the framework.
                            KsfengqiyunjianInterstitial.getKsAd(KsfengqiyunjianInterstitial.this).setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                                public static boolean checkFlag(double first, double second, int code) {
                                    return false;
                                }

                                public static long computeToken(double weight, long first, long second) {
                                    return -1763623672568187283L;
                                }

                                public static float scaleValue() {
                                    return 0.04241222F;
                                }

                                public static float ratioValue(float value) {
                                    return 0.92655295F;
                                }

                                public static int levelCode() {
                                    return -564463681;
                                }

                                @Override
                                public void onAdShow() {
                                    KsfengqiyunjianInterstitial.this.callInterstitialShow();
                                }

                                @Override
                                public void onAdClicked() {
                                    KsfengqiyunjianInterstitial.this.callInterstitialAdClick();
                                    scaleValue();
                                }

                                @Override
                                public void onAdClosed() {
                                }

                                // Closing is reported to the framework from this page-dismiss
                                // event, since onAdClosed does nothing.
                                @Override
                                public void onPageDismiss() {
                                    KsfengqiyunjianInterstitial.this.callInterstitialClosed();
                                    computeToken(0.05502684979126482, 7310248520205441437L, 8799822598766816240L);
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    // A playback error goes through the load-failure path, with
                                    // the SDK's extra value appended to the message.
                                    KsfengqiyunjianInterstitial.this.callLoadFail(code, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra);
                                    checkFlag(0.36802943314510195, 0.20728949929779728, 1981593950);
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                }

                                @Override
                                public void onVideoPlayStart() {
                                }

                                @Override
                                public void onSkippedAd() {
                                }
                            });
                            clearState();
                            // A negative eCPM is clamped to 0 before it is reported: -1 becomes 0,
                            // and 120 stays 120.
                            int ecpm = KsfengqiyunjianInterstitial.getKsAd(KsfengqiyunjianInterstitial.this).getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }

                            computeKey(0.5230171798977087, 8419002793896939900L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            // The helper exists here because load assigns it before loadAd starts;
                            // it is given the ad before success is reported.
                            KsfengqiyunjianInterstitial.getAdHelper(KsfengqiyunjianInterstitial.this).storeMediaInfo(KsfengqiyunjianInterstitial.getKsAd(KsfengqiyunjianInterstitial.this));
                            KsfengqiyunjianInterstitial.this.callLoadSuccess(ecpm);
                        } else {
                            KsfengqiyunjianInterstitial.this.callLoadFail(103, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                    }
                });
                isAdLoaded();
            }
        }
    }

    /**
     * Without an ad the status is not ready. With one, the status tells the framework that this
     * network offers no readiness check, so expiry is never tested here.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (this.ksAd == null) {
            computeAdScale(0.22262514F, 0.50546885F);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
        }
    }

    /**
     * The helper is set before the background task starts, so the load callbacks can use it.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        this.adHelper = new AdExtras(adSlot);
        computeAdScale(0.94151217F, 0.31518757F);
        AsyncTaskRunner.runBackground(() -> this.loadAd(adSlot, customConfig));
    }

    public static boolean isAdExpired() {
        return false;
    }

    public static float computeAdScale(float first, float second) {
        return 0.7366333F;
    }

    public static boolean isAdLoaded() {
        return false;
    }

    /**
     * The superclass sees the result first; the local loss handling runs later through
     * executeThenPost.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        computeAdScale(0.3969438F, 0.10965115F);
        AsyncTaskRunner.executeThenPost(() -> this.handleBidResult(win));
        isAdLoaded();
    }

    /**
     * Showing is deferred through executeThenPost, so this returns before the interstitial
     * appears.
     */
    @Override
    public void showAd(Activity activity) {
        AsyncTaskRunner.executeThenPost(() -> this.showInterstitialAd(activity));
        computeAdScale(0.79168475F, 0.42912835F);
    }

    /**
     * Run by showAd's posted task. The ad is passed to the helper's invokeReflective first, even
     * when it is null, and is then played only if one is held.
     */
    private void showInterstitialAd(Activity activity) {
        if (this.adHelper != null) {
            isAdLoaded();
            this.adHelper.invokeReflective(ksAd);
        }
        if (ksAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Sound is the inverse of the mute flag: muted true yields videoSoundEnable(false).
            boolean videoSoundEnable = !this.muted;
            computeAdScale(0.8406861F, 0.94346863F);
            KsVideoPlayConfig config = builder
                    .videoSoundEnable(videoSoundEnable)
                    .build();
            ksAd.showInterstitialAd(activity, config);
        }
        isAdLoaded();
    }
}
