/*
 * Wraps a Baidu express ad, which the SDK renders itself, as a mediation native ad. The
 * constructor marks it as an express ad and forwards the SDK's click, exposure and render-success
 * callbacks to the mediation. render starts bidding when a helper is present, then asks the SDK to
 * render, and getExpressView hands the SDK's view to the mediation.
 */
package com.synovan.ads;

import android.content.Context;
import android.view.View;

import app.ads.bidding.BiddingHelper;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

/**
 * A Baidu express ad (the SDK renders it) as the mediation's native ad, beside the self-rendered NativeAdAdapter:
 * rendered on the mediation's render call, its shows and clicks reported to the mediation.
 */
public class ExpressAdAdapter extends MediationCustomNativeAd {
    private final ExpressResponse expressResponse;
    private final BiddingHelper biddingHelper;

    public ExpressAdAdapter(Context context, ExpressResponse expressResponse, BiddingHelper biddingHelper) {
        this.expressResponse = expressResponse;
        this.biddingHelper = biddingHelper;
        setExpressAd(true);
        // The listener is set in the constructor, before any render call, so callbacks from the
        // first render reach the mediation.
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onAdExposed() {
                callAdShow();
            }

            // Render failures and union clicks are not passed on to the mediation.
            @Override
            public void onAdRenderFail(View adView, String reason, int code) {
            }

            @Override
            public void onAdRenderSuccess(View adView, float width, float height) {
                // Width and height from the SDK's render callback are passed on unchanged.
                callRenderSuccess(width, height);
            }

            @Override
            public void onAdUnionClick() {
            }
        });
    }

    @Override
    public void render() {
        super.render();
        // Bidding starts before the SDK render call. Without a helper, the ad is rendered with no
        // bidding step.
        if (biddingHelper != null) {
            biddingHelper.startBidding(expressResponse, true);
        }
        expressResponse.render();
    }

    @Override
    public View getExpressView() {
        return expressResponse.getExpressAdView();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Reports the ad as ready whatever the state of the response.
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
