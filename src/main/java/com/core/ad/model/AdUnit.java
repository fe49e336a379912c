package com.core.ad.model;

/**
 * Stand-in for the ad SDK's loaded ad (ad services are not rebuilt): the ad code it was asked for.
 */
public class AdUnit {

    private final String adCode;

    public AdUnit(String adCode) {
        this.adCode = adCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
