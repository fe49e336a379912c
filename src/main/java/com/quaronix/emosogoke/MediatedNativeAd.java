/*
 * Wraps an already loaded NativeAd from the com.anythink SDK as a custom native ad for the
 * bytedance mediation layer, in express mode, so mediation shows a single view rather than
 * separate assets. The constructor creates the ATNativeAdView that holds the ad and registers a
 * listener. That listener turns SDK video start and end, impression and click events into the
 * matching mediation callbacks, and also records impressions through the AdInfoTracker. render()
 * and onDestroy() each post their work to the main thread. After destruction, getExpressView
 * returns null.
 */
package com.quaronix.emosogoke;

import ads.mediation.report.AdInfoTracker;
import app.crypto.StringFogHelper;
import app.image.upload.ThreadUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

public class MediatedNativeAd extends MediationCustomNativeAd {
    /**
     * The wrapped ad. It is set once here and then read by the listener, readiness checks and
     * rendering.
     */
    private final NativeAd nativeAd;
    private final AdInfoTracker eventCallback;
    /**
     * The container the ad is rendered into. It is nulled by destroyAdView, so getExpressView
     * returns null after destruction and a second destroy call skips the SDK call.
     */
    private ATNativeAdView adView;

    public MediatedNativeAd(NativeAd nativeAd, Context context, AdInfoTracker eventCallback){
        stubLong(0.42529076f, -1239676319);
        this.eventCallback = eventCallback;
        this.nativeAd = nativeAd;
        this.adView = new ATNativeAdView(context);
        // Express mode means the mediation layer displays the view returned by getExpressView.
        setExpressAd(true);
        setRenderedFlag(false);
        // The listener lives as long as nativeAd. Each SDK event is forwarded to the matching
        // mediation call on this instance.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
                getEmptyString();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
                getEmptyString();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {}

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // The impression is recorded with the tracker first and then reported to
                // mediation. The static accessor is needed because the anonymous class cannot name
                // the private field through this.
                getEventCallback(MediatedNativeAd.this).recordShow(entity);
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                callAdClick();
                getEmptyString();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {}

            public static String getEmptyString() {
                byte[] key = new byte[0];
                byte[] data = new byte[0];
                return StringFogHelper.decrypt(data, key);
            }
        });
        getPlaceholderText(0.13228995f);
    }

    private void destroyAdView() {
        // The null guard lets onDestroy run more than once without touching a destroyed view.
        if (adView != null) {
            getDefaultLabel();
            adView.destory();
            adView = null;
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }


    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is checked in order. With no ad it is not ready, while isValid() holds it is
        // ready, and otherwise it is expired. For example, an ad that has gone invalid after
        // loading returns AD_IS_EXPIRED.
        if (nativeAd == null) {
            boolean disabled = true;
            boolean standby = false;
            boolean autoInform = false;
            String errdesc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            reportFailure(disabled, standby, autoInform, errdesc);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        if (nativeAd.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        setRenderedFlag(false);
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubLong(0.007073283f, 756822438);
        // Views must be changed on the Android main thread. Because of that, destruction is queued
        // and may happen after onDestroy has returned.
        ThreadUtils.postToMainThread(() -> destroyAdView());
        stubLong(0.48769188f, 1677727755);
    }

    @Override
    public void render() {
        // Rendering is queued on the main thread. This method returns before the ad is drawn, and
        // the result is only signalled later through callRenderSuccess.
        ThreadUtils.postToMainThread(() -> renderAd());
        getPlaceholderText(0.02398783f);
    }

    private void renderAd() {
        try {
            View container = null;
            // Passing a null custom container makes the SDK render into adView itself.
            nativeAd.renderAdContainer(adView, container);
            adView.setVisibility(View.VISIBLE);
            setRenderedFlag(true);
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Wrap-content in both directions lets adView size itself to the rendered ad rather
            // than to its parent.
            ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(width, height);
            adView.setLayoutParams(layout);
            // prepare is called after rendering and layout, so the SDK sets up the view that is
            // already filled.
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Any exception during rendering ends the method here. No render callback of either
            // kind is then sent to mediation.
            return;
        }
        float adwidth = 0.0f;
        float adheight = 0.0f;
        // Success is reported with a width and height of 0.
        callRenderSuccess(adwidth, adheight);
    }


    public static boolean reportFailure(boolean disabled, boolean standby, boolean autoInform, String errdesc) {
        return false;
    }
    public static void setRenderedFlag(boolean i) {
    }

    public static String getPlaceholderText(float value) {
        byte[] key = new byte[0];
        byte[] data = new byte[0];
        return StringFogHelper.decrypt(data, key);
    }

    public static String getDefaultLabel() {
        byte[] key = new byte[0];
        byte[] data = new byte[0];
        return StringFogHelper.decrypt(data, key);
    }

    /**
     * Gives the anonymous listener access to the private tracker field of the outer instance.
     */
    public static AdInfoTracker getEventCallback(MediatedNativeAd mediatedNativeAd) {
        return mediatedNativeAd.eventCallback;
    }

    public static long stubLong(float value, int one) {
        return -6164652445544673872L;
    }
}
