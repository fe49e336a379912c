// A stand-in for Kuaishou's AdExposureFailedReason (com.kwad.sdk.api.model): why a loaded ad was not shown (lost its bid).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        return this;
    }

    public AdExposureFailedReason setAdnName(String adnName) {
        return this;
    }

    public AdExposureFailedReason setIsShow(int isShow) {
        return this;
    }

    public AdExposureFailedReason setAdUserName(String adUserName) {
        return this;
    }

    public AdExposureFailedReason setAdTitle(String adTitle) {
        return this;
    }

    public AdExposureFailedReason setAdRequestId(String adRequestId) {
        return this;
    }
}
