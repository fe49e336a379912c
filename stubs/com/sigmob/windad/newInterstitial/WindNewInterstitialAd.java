// A stand-in for Sigmob's WindNewInterstitialAd (com.sigmob.windad.newInterstitial): loads one stand-in ad; showing it reports shown, then closed.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.StandInWindAd;

import java.util.HashMap;

public class WindNewInterstitialAd extends StandInWindAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request.placementId);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        startLoad(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        }, error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadError(error, placementId);
            }
        });
    }

    /**
     * Nothing appears: show and closed fire together and the options are ignored, whereas Sigmob
     * opens a full-screen ad.
     */
    public void show(HashMap<String, String> options) {
        startShow(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(placementId);
                listener.onInterstitialAdClosed(placementId);
            }
        });
    }
}
