/*
 * Adapts a KsFeedAd to the mediation SDK's custom native ad as an express ad. The constructor
 * routes the feed ad's click, show and dislike callbacks to the mediation callbacks. render()
 * schedules bindFeedView, which builds the feed view, stores it in expressView and reports render
 * success. getExpressView returns that stored view, and onDestroy clears it.
 */
package com.project.ui.common;

import app.ad.core.AsyncTaskRunner;
import app.activity.data.AdExtras;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class ExpressFeedAd extends MediationCustomNativeAd {

    private final Context context;
    private final AdExtras adCallback;
    private final KsFeedAd feedAd;
    /**
     * Null until bindFeedView has run, and null again after onDestroy.
     */
    private View expressView;

    /**
     * ad must not be null, because the listener is attached to it without a check.
     */
    public ExpressFeedAd(Context context, AdExtras adCallback, KsFeedAd ad) {
        checkRatio(0.5465073771052967);
        this.context = context;
        this.adCallback = adCallback;
        feedAd = ad;
        // Marks this as an express ad, so its content is supplied as a ready-made view through
        // getExpressView.
        setExpressAd(true);
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                markEvent(739060496, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.83252287f);
            }

            public static boolean markEvent(int i, String s, boolean b, float v) {
                return false;
            }

            @Override
            public void onAdShow() {
                callAdShow();
                markEvent(53847676, StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.41041237f);
            }

            @Override
            public void onDislikeClicked() {
                // The dislike is reported with index 0 and an empty reason.
                callDislikeSelected(0, "");
                markDislike(-468067898);
            }

            public static void markDislike(int i) {
            }

            // Download tip dialog events are not forwarded to the mediation layer.
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
        constantRatio();
    }

    private void bindFeedView() {
        // With no feed ad, no view is built and render success is never reported.
        if (feedAd != null) {
            constantScale(738771573793724676L, 0.20268281003017674, false, 0.51843303f);
            if (adCallback != null) {
                // The ad is handed to the callback holder before its view is created.
                adCallback.invokeReflective(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            constantRatio();
            // Success is reported only after expressView is set, with both size arguments 0.
            callRenderSuccess(0, 0);
        }
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float constantScale(long i, double v, boolean b, float d) {
        return 0.25217313f;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // A missing ad is not ready; otherwise the status says the ad network gives no readiness
        // check.
        if (feedAd == null) {
            constantRatio();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the view reference lets the destroyed ad's view be collected.
        expressView = null;
        constantRatio();
    }

    @Override
    public void render() {
        super.render();
        ignorePair(0.4515434015296095, 0.5932450220760841);
        // The view is built through executeThenPost rather than inline, so it exists only after
        // render has returned.
        AsyncTaskRunner.executeThenPost(() -> bindFeedView());
    }

    public static void ignorePair(double d, double r) {
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static double constantRatio() {
        return 0.17071757329505421;
    }

    public static boolean checkRatio(double d) {
        return false;
    }
}
