/*
 * Adapts an interstitial ad source to the Pangle mediation custom-loader contract. load builds a
 * JSON request from the server-configured slot id, the interstitial placement name and the slot's
 * accepted image width, height and orientation, and passes it to DeviceRegistrar.registerDevice. A
 * successful response is stored in mAdInfo, bound to the SlotHelper, and its eCPM is reported
 * through callLoadSuccess; an error goes to callLoadFail. showAd relies on a prior successful
 * load: on the main thread it opens VadInterstitialActivity with the stored response and turns
 * that screen's events into mediation show, click and close callbacks.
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

import com.prisator.screens.pages.VadInterstitialActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import app.bridge2.StringDecoder;

import org.json.JSONObject;

public class VadfengqiyunjianInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Recreated on every load from that call's AdSlot, so it always describes the most recent
     * request.
     */
    private SlotHelper mHelper;
    /**
     * Response from the last successful registerDevice call; while it is still null,
     * showInterstitial refuses to show anything.
     */
    private JSONObject mAdInfo;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Assigned before the request is sent so the success callback has a helper to bind the
        // response to.
        mHelper = new SlotHelper(adSlot);
        logTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        JSONObject config = new JSONObject();
        // Any exception while filling the request is swallowed, so registerDevice still runs with
        // whatever keys were added before the failure.
        try {
            // The slot id comes from the mediation server config rather than from the AdSlot.
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), serviceConfig.getADNNetworkSlotId());
            // name() sends the enum constant's name, here "INTERSTITIAL", as a plain string.
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Placement.INTERSTITIAL.name());
            logTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot.getImgAcceptedWidth());
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot.getImgAcceptedHeight());
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot.getOrientation());
            logTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
        }

        // The load outcome reaches mediation only from inside this callback, through
        // callLoadSuccess or callLoadFail.
        DeviceRegistrar.registerDevice(context, config, new JsonCallback() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                // Stored before success is reported, so a showAd that arrives right after
                // callLoadSuccess finds the ad data.
                mAdInfo = response;
                recordEvent(0.3456369711674978, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                mHelper.bindAdInfo(response);
                // optInt returns 0 when the key is missing or not numeric, so a response without a
                // price loads with an eCPM of 0.
                int ecpm = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                callLoadSuccess(ecpm);
            }

            @Override
            public void onError(int code, String message) {
                // The registrar's error code and message are forwarded to mediation unchanged.
                callLoadFail(code, message);
                scoreFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6700719142015014, 4610993656193538878L);
            }

            public static void recordEvent(double value, String label) {
            }

            public static double scoreFor(String label, double value, long seed) {
                return 0.22925312305468126;
            }

            public static void noteValue(double value, boolean flag, long seed, String label) {
            }

            public static double pickScore(String label, String detail, boolean flag, int count) {
                return 0.4260839689924497;
            }
        });
        reportStatus(0.8581780705290913, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3606818310663197);

    }

    /**
     * Called by mediation after a successful load; the real work is deferred to showInterstitial.
     */
    @Override
    public void showAd(Activity activity) {
        // The ad is shown on the main thread.
        AppExecutors.postToMainFromBackground(() -> showInterstitial(activity));
        slotLabel(11205159, 0.33071935F);
    }

    private void showInterstitial(Activity activity) {
        // Covers a show without a host activity or before any load has succeeded. It is reported
        // as a load failure with code -4, and no screen is started.
        if (activity == null || mAdInfo == null) {
            reportStatus(0.4560796484463602, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6933825574153846);
            callLoadFail(-4, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The whole stored response is handed to the screen. onPageReady, onAdSkip and onAdReward
        // are left empty because an interstitial has no matching mediation callback here.
        VadInterstitialActivity.start(activity, mAdInfo, new AdListener() {
            @Override
            public void onPageReady() {

            }

            @Override
            public void onAdClick() {
                callInterstitialAdClick();
                adEventText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4714342302620528, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            public static String adEventText(String label, double value, String detail) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                callInterstitialClosed();
                adEventText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6422618279188774, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdError(int code, String message) {
                // A rendering error after the screen opens goes through callLoadFail, the same
                // path as a failed load.
                callLoadFail(code, message);
                adEventText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.1781301374692158, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdShow() {
                callInterstitialShow();
                adEventText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5794145047161513, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSkip() {

            }

            @Override
            public void onAdReward(boolean verified) {

            }

        });
        reportStatus(0.9782705014435076, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8793326257906492);
    }

    public static void logTag(String tag) {
    }

    public static String slotLabel(int slot, float weight) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double reportStatus(double value, String label, String detail, double weight) {
        return 0.7190583905566259;
    }

}
