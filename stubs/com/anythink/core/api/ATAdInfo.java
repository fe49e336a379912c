// A stand-in for AnyThink (TopOn)'s ATAdInfo (com.anythink.core.api): what filled an ad; the stand-in fills it itself, at no price.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** The network id the stand-in reports for its own ads; no real network has it. */
    public static final int STAND_IN_NETWORK_FIRM_ID = -1;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 0d;
    }

    public int getNetworkFirmId() {
        return STAND_IN_NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** 0 is a waterfall price, 1 a bid. */
    public int getBidType() {
        return 0;
    }
}
