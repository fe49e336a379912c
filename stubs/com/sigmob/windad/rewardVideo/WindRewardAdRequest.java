// A stand-in for Sigmob's WindRewardAdRequest (com.sigmob.windad.rewardVideo): what a reward ad request asks for.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardAdRequest {
    final String placementId;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
