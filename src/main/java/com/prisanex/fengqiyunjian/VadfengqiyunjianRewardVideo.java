/*
 * Reward-video counterpart of the interstitial adapter, built on Pangle's custom reward-video
 * loader. load sends the same kind of request, with the REWARD_VIDEO placement name, through
 * DeviceRegistrar.registerDevice, then keeps the response in mAdInfo, binds it to the SlotHelper
 * and reports its eCPM or the error. showAd later runs on the main thread and opens
 * VadVideoActivity with that response. It relays click, show, close, skip and reward events, and
 * wraps each reward event in a MediationRewardItem whose only meaningful field is the verification
 * flag.
 */
package com.prisanex.fengqiyunjian;

import app.callback2.JsonCallback;
import app.bootstrap2.DeviceRegistrar;
import app.common.api.Placement;
import app.net.lottie.AppExecutors;
import app.mediation.helper.SlotHelper;
import app.ads.internal.AdListener;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.belsalio.ui.VadVideoActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import app.bridge2.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

public class VadfengqiyunjianRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Rebuilt from the AdSlot on each load; the success callback binds the response to it.
     */
    private SlotHelper mHelper;
    /**
     * Null until a load succeeds; showRewardVideo checks it before opening the video screen.
     */
    private JSONObject mAdInfo;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        mHelper = new SlotHelper(adSlot);
        logLoadStage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        JSONObject config = new JSONObject();

        // A failing put stops filling the request, but the exception is swallowed and the partial
        // request is still sent.
        try {
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), serviceConfig.getADNNetworkSlotId());
            // Only the placement value differs from the interstitial request: the enum name
            // "REWARD_VIDEO".
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Placement.REWARD_VIDEO.name());
            logLoadStage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot.getImgAcceptedWidth());
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot.getImgAcceptedHeight());
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot.getOrientation());
            logLoadStage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
        }

        DeviceRegistrar.registerDevice(context, config, new JsonCallback() {
            @Override
            public void onSuccess(@NonNull JSONObject json) {
                // Assigned before callLoadSuccess so that an immediate showAd sees the loaded
                // data.
                mAdInfo = json;
                loadScore(1427590610, 0.30342424F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                mHelper.bindAdInfo(json);
                // A missing or non-numeric price field yields 0 from optInt, and that 0 is
                // reported as the eCPM.
                int ecpm = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                callLoadSuccess(ecpm);
            }

            @Override
            public void onError(int code, String message) {
                // Failure details from the registrar pass straight through to mediation.
                callLoadFail(code, message);
                loadScore(1089538316, 0.7535362F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            public static double loadScore(int count, float weight, String label) {
                return 0.9234818411932117;
            }
        });
        shouldRetry(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Entry point mediation calls after a successful load; presentation happens later in
     * showRewardVideo.
     */
    @Override
    public void showAd(Activity activity) {
        // The ad is shown on the main thread.
        AppExecutors.postToMainFromBackground(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity) {
        // With no activity, or with no successful load yet, nothing is shown and the case is
        // reported as a load failure with code -4.
        if (activity == null || mAdInfo == null) {
            logLoadStage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            callLoadFail(-4, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Each listener method forwards one screen event to its mediation counterpart; onPageReady
        // has no counterpart and is empty.
        VadVideoActivity.start(activity, mAdInfo, new AdListener() {
            @Override
            public void onPageReady() {

            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
                rewardDelay(-1798315540, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -906784809, 0.583281F);
            }

            public static int rewardDelay(int first, String label, int second, float weight) {
                return 1466434876;
            }

            @Override
            public void onAdClose() {
                callRewardVideoAdClosed();
                closeDelay();
            }

            public static float closeDelay() {
                return 0.08992696F;
            }

            @Override
            public void onAdError(int code, String message) {
                // Playback errors are reported through callLoadFail, like a failed load.
                callLoadFail(code, message);
            }

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
                rewardDelay(-1624117931, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2085331636, 0.94068193F);
            }

            @Override
            public void onAdSkip() {
                // Unlike the interstitial adapter, a skip is forwarded to mediation.
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdReward(boolean isReward) {
                // A fresh item is built for each reward event; its name is empty, its amount is 0
                // and it has no custom data, so only the verification flag carries information.
                MediationRewardItem output = new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Carries the screen's flag through unchanged; a false value still
                        // produces a reward callback, just an unverified one.
                        return isReward;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    public static String rewardLabel(boolean flag) {
                        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static int rewardCode(long first, float weight, long second) {
                        return 750221550;
                    }

                    public static void logReward(boolean first, int count, boolean second, double value) {
                    }

                    public static void trackReward(long seed, double value) {
                    }
                };
                // Every reward event from the screen reaches mediation, whether it was verified or
                // not.
                callRewardVideoRewardVerify(output);
                closeDelay();
            }
        });
        isRewardReady(6745364735691744963L);
    }

    public static boolean shouldRetry(boolean first, String label, boolean second) {
        return false;
    }

    public static int logLoadStage(String stage) {
        return 1207593178;
    }

    public static boolean isRewardReady(long seed) {
        return true;
    }

}
