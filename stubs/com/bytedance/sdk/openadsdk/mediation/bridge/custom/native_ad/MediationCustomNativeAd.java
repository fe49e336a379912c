// A stand-in for Pangle/CSJ mediation's MediationCustomNativeAd (com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad): one ad of a custom native source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;

import java.util.List;

public abstract class MediationCustomNativeAd {

    /** Where the ad's events go: the stand-in feed ad that wraps it. */
    public interface Listener {
        void onEvent(int event, Object arg);

        void onRenderSuccess(View view, float width, float height);
    }

    private Listener listener;
    private boolean expressAd;
    private double biddingPrice;
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode;
    private int interactionType;
    private String actionText;
    private String source;
    private double starRating;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // What the source's ad says about itself, for the app's own layout.
    public void setExpressAd(boolean expressAd) {
        this.expressAd = expressAd;
    }

    public boolean isExpressAd() {
        return expressAd;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    // What a subclass overrides.
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    // What a subclass reports.
    public void callAdShow() {
        event(CustomLoaderStandIn.EVENT_SHOW, null);
    }

    public void callAdClick() {
        event(CustomLoaderStandIn.EVENT_CLICK, null);
    }

    public void callDislikeSelected(int position, String value) {
        event(CustomLoaderStandIn.EVENT_CLOSE, value);
    }

    public void callRenderSuccess(float width, float height) {
        if (listener != null) {
            listener.onRenderSuccess(getExpressView(), width, height);
        }
    }

    /**
     * Video start, pause and resume are dropped in this stub, while the mediation SDK passes them
     * on to the app's video listener.
     */
    public void callVideoStart() {
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoCompleted() {
        event(CustomLoaderStandIn.EVENT_COMPLETE, null);
    }

    public void callVideoError(int code, String message) {
        event(CustomLoaderStandIn.EVENT_ERROR, message);
    }

    private void event(int event, Object arg) {
        if (listener != null) {
            listener.onEvent(event, arg);
        }
    }
}
