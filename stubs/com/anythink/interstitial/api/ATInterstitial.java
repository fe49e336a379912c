// A stand-in for AnyThink (TopOn)'s ATInterstitial (com.anythink.interstitial.api): loads one stand-in ad; showing it reports shown, then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAd;

/**
 * Shows nothing: show reports shown and then closed at once, where the SDK opens a full-screen ad
 * for the user to close.
 */
public class ATInterstitial extends StandInAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = takeForShow();
        if (info == null || listener == null) {
            return;
        }
        post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
