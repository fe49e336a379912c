// A stand-in for AnyThink (TopOn)'s NativeAd (com.anythink.nativead.api): one loaded stand-in native ad; preparing its view reports the impression.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public boolean isValid() {
        return !destroyed;
    }

    /** Puts the app's own layout, if any, into the ad's container. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (view != null && selfRenderView != null && selfRenderView.getParent() == null) {
            view.addView(selfRenderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void prepare(ATNativeAdView view, View clickView) {
        if (eventListener != null && !destroyed) {
            new Handler(Looper.getMainLooper()).post(() -> eventListener.onAdImpressed(view, adInfo));
        }
    }

    /** The SDK's spelling. */
    public void destory() {
        destroyed = true;
    }
}
