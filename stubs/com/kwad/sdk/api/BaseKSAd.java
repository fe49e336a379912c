// A stand-in for Kuaishou's BaseKSAd (com.kwad.sdk.api): what every Kuaishou ad has.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

public interface BaseKSAd {
    /** The price in cents per thousand shows; the stand-in's ads have none. */
    int getECPM();

    void setBidEcpm(int bidEcpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason info);

    Map<String, Object> getMediaExtraInfo();
}
