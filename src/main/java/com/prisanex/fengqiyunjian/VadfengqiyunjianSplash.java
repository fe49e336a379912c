/*
 * Loads and shows a splash ad for the mediation SDK's custom loader. load builds a JSON request
 * from the slot and placement, sends it through DeviceRegistrar.registerDevice, and reports the
 * outcome from the callback. On success the response is kept in mAdInfo and its cpm is passed to
 * callLoadSuccess. showAd then renders that JSON in a FeedAdView and forwards show, click, close
 * and error events to the matching callbacks. showAd needs a successful load first; otherwise it
 * reports load failure -4.
 */
package com.prisanex.fengqiyunjian;

import app.ads.internal.AdListener;
import app.mediation.helper.SlotHelper;
import app.common.api.Placement;
import app.net.lottie.AppExecutors;
import app.callback2.JsonCallback;
import app.bootstrap2.DeviceRegistrar;
import app.bridge2.StringDecoder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import app.crypto.StringFogHelper;
import com.ads.feed.FeedAdView;

import org.json.JSONObject;

public class VadfengqiyunjianSplash extends MediationCustomSplashLoader {

    /**
     * Set only in onSuccess. It stays null until a load succeeds, and addAdView checks this before
     * rendering.
     */
    private JSONObject mAdInfo;
    private SlotHelper mHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A new helper is built on every load call from that call's AdSlot, replacing any earlier
        // one.
        mHelper = new SlotHelper(adSlot);

        JSONObject postData = new JSONObject();
        try {
            String slot = serviceConfig.getADNNetworkSlotId();
            postData.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), slot);
            checkState(0.8566491469128477, 0.29941308F, 1692624945870794318L, 3649961520206972185L);
            // Sends the enum constant's name, which is "SPLASH", not its ordinal.
            postData.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Placement.SPLASH.name());
            postData.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adSlot.getImgAcceptedWidth());
            postData.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adSlot.getImgAcceptedHeight());
            postData.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adSlot.getOrientation());
            checkState(0.9975057479674806, 0.77171344F, -5256937072119698061L, -2706793333176853403L);
        } catch (Throwable e) {
            // request is sent with whatever fields were set
        }

        // Load results reach the mediation SDK only through this callback's onError or onSuccess.
        DeviceRegistrar.registerDevice(context, postData, new JsonCallback() {
            public static boolean acceptResponse(boolean invalid, String obj) {
                return true;
            }

            @Override
            public void onError(int code, String msg) {
                // The code and message are passed to the SDK unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onSuccess(@NonNull JSONObject data) {
                // Stored before reporting success so a later showAd finds the ad data.
                mAdInfo = data;
                acceptResponse(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                mHelper.bindAdInfo(data);

                // optInt coerces numeric strings, so "150" becomes 150. A missing or non-numeric
                // value gives 0, which is still reported as a success.
                int cpm = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                callLoadSuccess(cpm);
            }

            public static double defaultRatio() {
                return 0.6634297961647216;
            }

            public static String decodeValue(int code, double cpm, boolean custom) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static String decodeLabel(float start, double end, String result) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });
        computeWeight(-346974780379838032L, -6952761581851405154L, 0.9405857618436536);
    }

    @Override
    public void showAd(ViewGroup container) {
        // The view work goes to AppExecutors.postToMainFromBackground instead of running inline
        // here.
        AppExecutors.postToMainFromBackground(() -> addAdView(container));
        checkState(0.7725485203080106, 0.7725173F, -5320014789210583750L, 3958279941852402439L);
    }

    private void addAdView(ViewGroup container) {
        // No stored response means load never succeeded, so failure -4 is reported instead of
        // showing anything.
        if (mAdInfo == null) {
            stateToken();
            callLoadFail(-4, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Clears the container so the ad view becomes its only child.
        container.removeAllViews();
        FeedAdView adView = new FeedAdView(container.getContext());
        checkState(0.7599775021879364, 0.02485162F, -5302346935263671030L, 2676051633350076462L);
        Context context = adView.getContext();
        // The lifecycle is bound only when the context is a LifecycleOwner, such as an
        // AppCompatActivity; other contexts leave the view unbound.
        if(context instanceof LifecycleOwner) {
            adView.bindLifecycle((LifecycleOwner) context);
        }
        container.addView(adView);
        adView.loadAdAndPlay(mAdInfo, new AdListener() {
            @Override
            public void onAdShow() {
                callSplashAdShow();
                checkShown(0.8181115F);
            }

            @Override
            public void onAdReward(boolean valid) {}

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdSkip() {}

            @Override
            public void onAdClose() {
                callSplashAdDismiss();
                closeToken(2057151067);
            }

            @Override
            public void onPageReady() {}

            @Override
            public void onAdError(int code, String msg) {
                // Render errors are reported through callLoadFail, the same path as request
                // errors.
                callLoadFail(code, msg);
                checkError(0.67249477F, 0.9696987692922325, 0.63156784F, 312307525);
            }

            public static float baseAlpha() {
                return 0.2701348F;
            }

            public static long closeToken(int i) {
                return -445777400827949469L;
            }

            public static boolean checkShown(float f) {
                return false;
            }

            public static boolean checkError(float f, double d, float f1, int i) {
                return true;
            }

            public static long valueToken(double d) {
                return -5888648227583812086L;
            }
        });
        stateToken();
    }

    public static boolean checkState(double d, float f, long l, long l1) {
        return false;
    }

    public static long stateToken() {
        return -5649612757124323320L;
    }

    public static float computeWeight(long l, long l1, double d) {
        return 0.4648679F;
    }
}
