/*
 * Adapts a Ks SDK full-screen video ad to the mediation framework's custom full-video loader. load
 * creates the AdExtras helper and runs loadAd on a background thread. loadAd reads orientation and
 * mute from the slot and requests an ad; on success it keeps the first ad in ksAd, forwards the
 * ad's playback events to the framework's call* methods and reports its eCPM as the price.
 * isReadyCondition, showAd and receiveBidResult all read that shared ksAd, so a load must succeed
 * before showing has anything to play.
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
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

public class KsfengqiyunjianFullscreen extends MediationCustomFullVideoLoader {

    /**
     * Built anew from the slot on each load, before the background request starts; null before the
     * first load, which is why the show and bid paths check it.
     */
    private AdExtras adHelper;
    /**
     * Set only by the load callback, from the first ad in the returned list; while it is null,
     * isReadyCondition reports not ready and showVideoAd plays nothing.
     */
    private KsFullScreenVideoAd ksAd;
    /**
     * Copied from the mediation slot and later inverted into the video sound flag; it stays false
     * (sound on) when the slot carries no mediation part.
     */
    private boolean muted;
    /**
     * The slot's orientation, read once per load; in showVideoAd only the value 2 selects
     * landscape play.
     */
    private int orientation;


    /**
     * Runs through executeThenPost from showAd. The held ad goes to the helper's invokeReflective
     * first, even when it is null; the ad is played only if one is held, and otherwise the call
     * does nothing visible.
     */
    private void showVideoAd(Activity activity) {
        if (adHelper != null) {
            trackAdEvent(true, 0.3878746F, -8269821781505246680L, 0.4723853449630626);
            adHelper.invokeReflective(ksAd);
        }
        if (ksAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // An orientation of 2 gives landscape; any other value, including the default 0, plays
            // in portrait.
            boolean landscape = (this.orientation == 2);
            trackAdEvent(true, 0.70474595F, 263544761359749303L, 0.0748917119650061);
            // Sound is the inverse of the slot's mute flag: muted true builds
            // videoSoundEnable(false).
            KsVideoPlayConfig config = builder
                    .showLandscape(landscape)
                    .videoSoundEnable(!this.muted)
                    .build();
            ksAd.showFullScreenVideoAd(activity, config);
        }
        trackAdEvent(true, 0.12565827F, 1970533166194080983L, 0.4968235159066178);
    }

    /**
     * Static accessors let the anonymous listeners inside loadAd read and write the loader's
     * private fields; setKsAd returns the ad it stored.
     */
    public static AdExtras getAdHelper(KsfengqiyunjianFullscreen loader) {
        return loader.adHelper;
    }

    public static KsFullScreenVideoAd getKsAd(KsfengqiyunjianFullscreen loader) {
        return loader.ksAd;
    }

    public static KsFullScreenVideoAd setKsAd(KsfengqiyunjianFullscreen loader, KsFullScreenVideoAd ad) {
        loader.ksAd = ad;
        return ad;
    }

    /**
     * Runs posted from receiveBidResult. Only a lost bid does anything here: the held ad, which
     * may be null, is handed to the helper's putAd. A win needs no local work.
     */
    private void handleBidResult(boolean win) {
        if (!win) {
            trackAdEvent(true, 0.21273309F, 1461868945802903124L, 0.4439915164860486);
            AdExtras adExtras = this.adHelper;
            if (adExtras != null) {
                adExtras.putAd(ksAd);
            }
        }
        trackAdEvent(false, 0.06482202F, -333501503901569039L, 0.6986491127780569);
    }

    /**
     * Called on a background thread by load. Failures reach the framework as code 101 for a zero
     * slot id, 102 when the SDK gives no load manager, and 103 for an empty result; SDK errors
     * pass through with their own code and message.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        IMediationAdSlot mediationAdSlot;
        if (adSlot != null) {
            trackAdEvent(true, 0.8987074F, -9075992297365398098L, 0.7615103000047693);
            this.orientation = adSlot.getOrientation();
            mediationAdSlot = adSlot.getMediationAdSlot();
            // When the slot has no mediation part, muted keeps whatever value it already held.
            if (mediationAdSlot != null) {
                this.muted = mediationAdSlot.isMuted();
            }
        }
        trackLoadEvent(0.2482993725591799, -7288837817450345692L, 1267316400);
        // Zero is taken to mean there is no usable slot id, and it ends the load before any
        // request is made.
        long slotId = NumberParser.parseLongOrDefault(serviceConfig.getADNNetworkSlotId());
        if (slotId == 0L) {
            this.callLoadFail(101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            trackLoadEvent(0.5638759910158938, -3448721466989161151L, -1323326467);
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager == null) {
                this.callLoadFail(102, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                KsScene.Builder sceneBuilder = new KsScene.Builder(slotId);
                KsScene scene = sceneBuilder.build();
                trackAdEvent(false, 0.25425404F, -8803358781999064254L, 0.5437047690818155);
                // The result arrives later through this listener, so loadAd returns before the
                // load outcome is known.
                loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                    public static float scoreFor(boolean flag) {
                        return 0.82121617F;
                    }

                    public static boolean isEnabled(long value) {
                        return false;
                    }

                    public static boolean checkResult(int code, String first, String second) {
                        return true;
                    }

                    public static void logEvent(float start, String tag, float end, double weight) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        KsfengqiyunjianFullscreen.this.callLoadFail(code, message);
                        logEvent(0.08679503F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.1118384F, 0.7653699304554499);
                    }

                    @Override
                    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> ksFullScreenVideoAds) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ksFullScreenVideoAds) {
                        // A null or empty list is a failure with code 103; with several ads, only
                        // index 0 is kept.
                        if (ksFullScreenVideoAds != null && !ksFullScreenVideoAds.isEmpty()) {
                            KsfengqiyunjianFullscreen.setKsAd(KsfengqiyunjianFullscreen.this, ksFullScreenVideoAds.get(0));
                            int price;
                            scoreFor(false);
                            // The listener is attached before callLoadSuccess, so events from a
                            // show that follows are forwarded. Each SDK event maps to exactly one
                            // framework callback.
                            KsfengqiyunjianFullscreen.getKsAd(KsfengqiyunjianFullscreen.this).setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                public static int eventCode(int code) {
                                    return -1826578249;
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    KsfengqiyunjianFullscreen.this.callFullVideoAdShow();
                                    eventCode(-1465770917);
                                }

                                @Override
                                public void onSkippedVideo() {
                                    KsfengqiyunjianFullscreen.this.callFullVideoSkippedVideo();
                                    eventCode(-451578600);
                                }

                                @Override
                                public void onPageDismiss() {
                                    KsfengqiyunjianFullscreen.this.callFullVideoAdClosed();
                                    eventCode(-744799093);
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    KsfengqiyunjianFullscreen.this.callFullVideoComplete();
                                    eventCode(554558691);
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    // A playback error is reported through the load-failure path,
                                    // with the SDK's extra value appended to the message text.
                                    KsfengqiyunjianFullscreen.this.callLoadFail(code, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra);
                                }

                                @Override
                                public void onAdClicked() {
                                    KsfengqiyunjianFullscreen.this.callFullVideoAdClick();
                                    eventCode(-151768934);
                                }
                            });
                            // A negative eCPM is clamped to 0 before it becomes the price: -5
                            // reports 0, and 350 reports 350.
                            int ecpm = KsfengqiyunjianFullscreen.getKsAd(KsfengqiyunjianFullscreen.this).getECPM();
                            scoreFor(false);
                            if (ecpm >= 0) {
                                price = ecpm;
                            } else {
                                price = 0;
                            }

                            // The helper is non-null here because load assigns it before starting
                            // loadAd; it receives the ad before success is reported.
                            KsfengqiyunjianFullscreen.getAdHelper(KsfengqiyunjianFullscreen.this).storeMediaInfo(KsfengqiyunjianFullscreen.getKsAd(KsfengqiyunjianFullscreen.this));
                            checkResult(1604528192, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            KsfengqiyunjianFullscreen.this.callLoadSuccess(price);
                        } else {
                            KsfengqiyunjianFullscreen.this.callLoadFail(103, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        scoreFor(false);
                    }
                });
            }
        }
    }

    /**
     * No ad gives not ready. A held ad is ready only while the SDK's isAdEnable is true, and
     * otherwise it is reported as expired.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (this.ksAd == null) {
            trackLoadEvent(0.25308702637126634, -1236156547916660995L, -860369301);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            return this.ksAd.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        }
    }

    /**
     * The helper is assigned synchronously, before the background load, so every callback of this
     * load sees it.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        this.adHelper = new AdExtras(adSlot);
        trackAdEvent(false, 0.44843745F, 6227965032499721195L, 0.5660216462146247);
        AsyncTaskRunner.runBackground(() -> this.loadAd(adSlot, customConfig));
        trackLoadEvent(0.21025037603126706, 7767545857611700037L, -1575271325);
    }

    /**
     * The superclass is notified first; the local handling is then posted through executeThenPost,
     * so it runs after this method returns.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        trackLoadEvent(0.8389936198403037, 3100521580641722450L, -75510385);
        AsyncTaskRunner.executeThenPost(() -> this.handleBidResult(win));
        trackLoadEvent(0.014381592706871893, 870614465247453605L, -603313257);
    }

    /**
     * Playing is deferred through executeThenPost, so this returns before the ad appears.
     */
    @Override
    public void showAd(Activity activity) {
        AsyncTaskRunner.executeThenPost(() -> this.showVideoAd(activity));
        trackAdEvent(true, 0.11171883F, -7703005108596561335L, 0.2793537734120557);
    }

    public static int trackAdEvent(boolean flag, float ratio, long seed, double weight) {
        return 1811894611;
    }

    public static int trackLoadEvent(double weight, long seed, int code) {
        return 1758443185;
    }
}
