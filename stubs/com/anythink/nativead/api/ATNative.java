// A stand-in for AnyThink (TopOn)'s ATNative (com.anythink.nativead.api): loads one stand-in native ad for the placement.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.StandInAd;

public class ATNative extends StandInAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad(() -> {
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    /** Hands out the loaded ad once; null when none is loaded. */
    public NativeAd getNativeAd() {
        com.anythink.core.api.ATAdInfo info = takeForShow();
        return info == null ? null : new NativeAd(info);
    }
}
