// A stand-in for Sigmob's WindNewInterstitialAdRequest (com.sigmob.windad.newInterstitial): what an interstitial request asks for.
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest {
    final String placementId;

    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
