/*
 * Connects a com.qq.e RewardVideoAD to the bytedance mediation custom reward-video loader. load
 * builds the ad with a listener that turns each SDK callback into the matching mediation call, and
 * it sets user-based server-side verification before requesting the ad. showAd later plays the ad
 * on the main thread. The rewardVideoAd and biddingHelper fields are set by load and read by the
 * listener, the readiness check, the show path and the bid-result path. load therefore has to run
 * before any of those, since showRewardVideo reads rewardVideoAd without a null check.
 */
package com.prisanex.fengqiyunjian;

import app.ads4.AdHelper;
import app.crypto.StringFogHelper;
import app.executor.TaskExecutor;
import ad.mediation.bidding.MediationBiddingHandler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GdtfengqiyunjianRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set by each load call and used by isReadyCondition, showRewardVideo and reportBidFailure.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Rebuilt from the AdSlot on every load, so a second load drops the earlier handler's state.
     */
    private MediationBiddingHandler biddingHelper;

    /**
     * A bidding type of 1 makes onADLoad report the ad's eCPM as the load price; any other value
     * reports success with no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The result depends on whatever rewardVideoAd holds at call time, including its value
        // before load has set it.
        return AdHelper.checkAdReady(rewardVideoAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        biddingHelper = new MediationBiddingHandler(adSlot);
        stubLongFromFloat(0.5039456F);
        // These defaults are used when adSlot is null: sound stays on and no user id is set for
        // server-side verification.
        boolean isMuted = false;
        String userId = null;

        if (adSlot != null) {
            userId = adSlot.getUserID();
            IMediationAdSlot imas = adSlot.getMediationAdSlot();
            if (imas != null) {
                isMuted = imas.isMuted();
            }
        }
        stubString(2030288598);

        // The last constructor argument is the negation of the slot's mute flag, so a muted slot
        // (isMuted true) passes false.
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override public void onADClick() {
                callRewardVideoAdClick();
                stubEvent(-4112660018374188445L, 1146300681, 0.054887746851483565,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            @Override public void onADClose() { callRewardVideoAdClosed(); }
            @Override public void onADLoad() {
                // Bid info is stored on the handler before success is reported, so it is in place
                // when mediation acts on the load result.
                biddingHelper.storeExtraInfo(rewardVideoAd);
                stubEvent(-4941780945440294662L, -1933373252, 0.04141154516139911,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (isBidding()) {
                    double ecpm = rewardVideoAd.getECPM();
                    // A negative eCPM is clamped, so -5 is reported as 0, while 120.5 passes
                    // through unchanged.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                    stubEvent(1726796439579921424L, -1809952154, 0.07226006140697572,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    callLoadSuccess();
                }
            }
            @Override public void onADShow() { callRewardVideoAdShow(); stubEvent(-3110948612193325278L, 1325795196, 0.8200814094085029,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{})); }
            // Exposure is ignored because the show event is reported from onADShow.
            @Override public void onADExpose() { }
            @Override public void onReward(Map<String, Object> map) {
                // Each getter reads its source when mediation calls it, not when the item is
                // built.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override public boolean rewardVerify() {
                        // Verification succeeds only when the SDK's reward map has a non-null
                        // value under the decrypted key, and a missing key gives false.
                        Object verify = map.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        stubCheck(false, 0.6565547332702857);
                        return verify != null; }
                    @Override public String getRewardName() {
                        // adSlot is the parameter captured from load, so reward name and amount
                        // fall back to "" and 0.0F when it was null.
                        if (adSlot != null) {
                            stubCheck(false, 0.89337209371557);
                            return adSlot.getRewardName();
                        }
                        return ""; }
                    @Override public float getAmount() {
                        if (adSlot != null) {
                            stubCheck(false, 0.6620531104567358);
                            return adSlot.getRewardAmount();
                        }
                        return 0.0F; }
                    // Hands back the SDK's own reward map rather than a copy made here.
                    @Override public Map<String, Object> getCustomData() { return map; }

                    // Filler helper with no effect.
                    public static boolean stubCheck(boolean flag, double value) {
                        return true;
                    }
                });
                stubEvent(2978454222488467206L, 674459483, 0.5197588673854902,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            @Override public void onVideoCached() { callAdVideoCache(); stubEvent(-4140121673549423152L, -1165831962, 0.9455906172942844,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})); }
            @Override public void onVideoComplete() { callRewardVideoComplete(); }
            // A null error still fails the load, using code 40000 and a decrypted message in place
            // of the SDK's code and text.
            @Override public void onError(AdError adError) {
                if (adError != null) {
                    stubEvent(3828568198950277662L, 1219191561, 0.1084263832728537,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else { callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{})); }
                stubEvent(4389590635702194394L, 1329961791, 0.1500919515297957,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            // Filler helper with no effect.
            public static String stubEvent(long seed, int code, double value, String text) {
                return StringFogHelper.decrypt(new byte[]{},
                        new byte[]{});
            }
        }, !isMuted);
        stubLongFromFloat(0.5555818F);

        String tempUser = userId;
        // TextUtils.isEmpty is true for both null and "", so verification options are set only for
        // a real user id.
        if (!TextUtils.isEmpty(tempUser)) {
            stubLongFromDouble(0.018844770061720695);
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(tempUser).build());
        }
        // The request goes out after the options are set, so they apply to this load.
        rewardVideoAd.loadAD();
    }

    /**
     * The superclass sees the result first, then the follow-up runs on the main thread, where only
     * a lost bid (win false) leads to a report.
     */
    @Override public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        stubLongFromDouble(0.6198736657979969);
        TaskExecutor.postToMain(() -> reportBidFailure(win));
        stubLongFromDouble(0.8230322590216664);
    }
    /**
     * Showing is moved onto the main thread and does not run inline with the caller.
     */
    @Override public void showAd(Activity activity) { TaskExecutor.postToMain(() -> showRewardVideo(activity)); stubString(643944804); }
    private void showRewardVideo(Activity activity) {
        // An ad that is no longer valid reports a reward-video error and returns before any bid
        // result is sent.
        if (!rewardVideoAd.isValid()) {
            stubString(-927765370);
            callRewardVideoError();
            return; }
        if (biddingHelper != null) {
            stubLongFromFloat(0.92989886F);
            // The win is reported to the bidding handler just before the ad is shown.
            biddingHelper.onBidResult(rewardVideoAd, true);
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
        stubLongFromFloat(0.31286758F);
    }
    /**
     * The parameter gets the win flag from receiveBidResult, so a loss is reported and a win does
     * nothing here, because showRewardVideo reports the win.
     */
    private void reportBidFailure(boolean isDisplayed) {
        if (!isDisplayed) {
            if (biddingHelper != null) {
                stubString(-1156838874);
                biddingHelper.onBidResult(rewardVideoAd, false);
            } }
    }

    // Filler helpers: they have no effect and their results are unused.
    public static long stubLongFromFloat(float value) {
        return -8250079241699474243L;
    }

    public static String stubString(int value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long stubLongFromDouble(double value) {
        return -5488255215704316261L;
    }
}
