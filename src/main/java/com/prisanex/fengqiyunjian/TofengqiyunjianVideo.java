/*
 * Bridges an AnyThink rewarded video into the mediation SDK's custom reward-video loader. load
 * builds a tracker and then, on a background thread, creates the ad, attaches the listener, sets a
 * local extra holding the slot's user ID and starts the load. The listener maps AnyThink events to
 * the loader's callbacks. A ready load reports success, with the first cached ad's eCPM × 100 in
 * bidding mode, followed by callAdVideoCache. Failures go to callLoadFail with fallback code
 * 12400. isReadyCondition polls readiness with a 500 ms bound, and showAd posts the show to the
 * main thread with the Activity given at show time.
 */
package com.prisanex.fengqiyunjian;

import ads.mediation.report.AdInfoTracker;
import app.crypto.StringFogHelper;
import app.image.upload.ThreadUtils;
import app.particle.render.DisplayUtils;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TofengqiyunjianVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created only for Activity contexts; the listener reads it through getRewardVideoAd, and the
     * show and readiness checks test it for null.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Rebuilt per load; recordShow receives the first cached ad in bidding mode and each ad that
     * starts playing.
     */
    private AdInfoTracker slotInfo;


    public static AdInfoTracker getSlotInfo(TofengqiyunjianVideo inst) {
        return inst.slotInfo;
    }

    /**
     * Runs on the background thread started by load. adSlot is captured by the reward item built
     * in onReward. A context that is not an Activity fails at once with code 12400.
     */
    private void loadRewardVideo(Context countContext, MediationCustomServiceConfig config, AdSlot adSlot) {
        if (countContext instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(countContext, config.getADNNetworkSlotId());
            // Attached before load() below, so every load callback reaches this listener.
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                }
                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {
                }
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Acts only when the ad reports ready; a load callback for an ad that is not
                    // ready produces no success, failure or cache callback.
                    if (getRewardVideoAd(TofengqiyunjianVideo.this) != null && getRewardVideoAd(TofengqiyunjianVideo.this).isAdReady()) {
                        placeholderTrace(0.44956106F, 258577086571224696L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        if (isBidding()){
                            List<ATAdInfo> validAdCaches = getRewardVideoAd(TofengqiyunjianVideo.this).checkValidAdCaches();
                            // With a null or empty cache list in bidding mode, no callLoadSuccess
                            // is sent, yet callAdVideoCache below still runs.
                            if (validAdCaches != null && !validAdCaches.isEmpty()) {
                                placeholderTrace(0.23194456F, 1897100183051886264L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                ATAdInfo upInfo = validAdCaches.get(0);
                                // A negative eCPM is clamped to 0, then scaled, e.g. getEcpm 2.0
                                // gives callLoadSuccess(200.0).
                                double ecpm = upInfo.getEcpm();
                                if (ecpm < 0) ecpm = 0;
                                placeholderTrace(0.54805446F, -1434360472028026250L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                slotInfo.recordShow(upInfo);
                                callLoadSuccess(ecpm*100);
                            }
                            placeholderTrace(0.70181024F, 2176385834946548255L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }else {
                            // Non-bidding loads report success without a price.
                            callLoadSuccess();
                        }
                        placeholderTrace(0.117488444F, -5423383403209984759L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        // Sent after the success report in both modes, once the ad has been
                        // confirmed ready.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onAgainReward(ATAdInfo adInfo) {
                }

                @Override
                public void onAgainRewardFailed(ATAdInfo adInfo) {
                }

                @Override
                public void onReward(ATAdInfo adInfo) {
                    // Every AnyThink reward callback becomes a verified reward; rewardVerify is
                    // hard-wired to true.
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            // Amount and name come from the AdSlot passed to load, with 0 and null
                            // when that slot is null.
                            return adSlot != null ? adSlot.getRewardAmount() : 0;
                        }

                        @Override
                        public String getRewardName() {
                            return adSlot != null ? adSlot.getRewardName() : null;
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            // A new empty map is returned on each call.
                            return new HashMap<>();
                        }
                    });
                }

                @Override
                public void onRewardFailed(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                    String errorMessage = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // A playback failure goes through callLoadFail, with 12400 as the parseIntOr
                    // fallback for the error code.
                    callLoadFail(DisplayUtils.parseIntOr(adError.getCode(), 12400), errorMessage);
                    placeholderTrace(0.18715912F, -3268065482393868680L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError errorInfo, ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                    // Closing is forwarded as is, whether or not a reward was issued.
                    callRewardVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // A null error still reports a failure, with the fixed code 12400.
                    if (adError != null) {
                        placeholderTrace(0.9649983F, -7715138917999563754L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        int resultCode = 12400;
                        String errorMessage = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(DisplayUtils.parseIntOr(adError.getCode(), resultCode), errorMessage);
                    } else {
                        int noErrorCode = 12400;
                        String noErrorMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        callLoadFail(noErrorCode, noErrorMsg);
                    }
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                    callRewardVideoAdClick();
                    placeholderTrace(0.25082183F, -8687821727426991124L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                    // The shown ad is recorded before the show event is forwarded.
                    slotInfo.recordShow(adInfo);
                    placeholderTrace(0.6573321F, 2834892317289557973L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
                }

                public static void placeholderTrace(float f, long l, String s) {
                }
            });
            Map<String, Object> map = new HashMap<>();
            placeholderRatio(false, 7902208987636638451L, 221181641, -4695974631680425121L);
            // The map holds one entry whose value is the slot's user ID; it is attached to the ad
            // before load() is called.
            map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adSlot.getUserID());
            rewardVideoAd.setLocalExtra(map);
            // Returns without waiting; results arrive through the listener above.
            rewardVideoAd.load();
        } else {
            placeholderRatio(false, -1082131159956784934L, -1413401518, -3859494124509630812L);
            // Same 12400 code that the listener's failure paths use.
            int paramErrorCode = 12400;
            String paramErrorMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            callLoadFail(paramErrorCode, paramErrorMsg);
        }
    }

    /**
     * Runs on the main thread and uses the Activity passed to showAd, not the context given to
     * load. Nothing is shown if no ad was created.
     */
    private void showRewardVideo(Activity mediaActivity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.show(mediaActivity);
        }
        placeholderFlag();
    }

    @Override
    public void load(final Context countContext, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Assigned on the calling thread before the background task starts, so listener callbacks
        // that use slotInfo find it set.
        slotInfo = new AdInfoTracker(adSlot);
        placeholderRatio(true, 2810489994469408511L, -922079527, -5309235849276531299L) ;
        // load returns immediately; the ad is created and loaded off the calling thread.
        ThreadUtils.runInBackground(() -> loadRewardVideo(countContext, config, adSlot));
        placeholderFlag();
    }

    /**
     * Returns AD_IS_READY only when the ad exists and AnyThink reports it ready; otherwise it
     * returns AD_IS_NOT_READY.
     */
    private MediationConstant.AdIsReadyStatus checkRewardReady() throws Exception {
        MediationConstant.AdIsReadyStatus defaultStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            defaultStatus = MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            placeholderFlag();
        }
        return defaultStatus;
    }

    @Override
    public void showAd(Activity mediaActivity) {
        // The show is posted to the main thread, since the ad is displayed over the given
        // Activity's UI.
        ThreadUtils.postToMainThread(() -> showRewardVideo(mediaActivity)) ;
    }

    /**
     * Only bidding type 1 takes the eCPM path in onRewardedVideoAdLoaded.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static ATRewardVideoAd getRewardVideoAd(TofengqiyunjianVideo inst) {
        return inst.rewardVideoAd;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The readiness check runs on a worker thread, and get waits at most 500 ms; a timeout, an
        // interruption or an exception from the check all yield AD_IS_NOT_READY.
        Future taskFuture = ThreadUtils
            .submitTask(() -> checkRewardReady());
        try {
            placeholderFlag();
            MediationConstant.AdIsReadyStatus adStatus = (MediationConstant.AdIsReadyStatus) taskFuture.get(500, TimeUnit.MILLISECONDS);
            if (adStatus != null) {
                return adStatus;
            }
            placeholderRatio(false, 4346057863620162404L, 574870286, 1550281614297361574L);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderFlag();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }


    public static float placeholderRatio(boolean force, long k1, int k2, long k3) {
        // this placeholder does nothing substantial
        return 0.75472903f;
    }

    public static boolean placeholderFlag() {
        // dummy method with inert returned value
        return true;
    }
}
