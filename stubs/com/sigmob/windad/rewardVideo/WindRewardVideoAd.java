// A stand-in for Sigmob's WindRewardVideoAd (com.sigmob.windad.rewardVideo): loads one stand-in ad; showing it reports start, end, reward and close.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.StandInWindAd;

import java.util.HashMap;

public class WindRewardVideoAd extends StandInWindAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request.placementId);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        startLoad(() -> {
            if (listener != null) {
                listener.onRewardAdLoadSuccess(placementId);
            }
        }, error -> {
            if (listener != null) {
                listener.onRewardAdLoadError(error, placementId);
            }
        });
    }

    /**
     * Nothing plays: start, end, reward and close fire together and the options are ignored,
     * whereas Sigmob plays a full-screen video.
     */
    public void show(HashMap<String, String> options) {
        startShow(() -> {
            if (listener != null) {
                listener.onRewardAdPlayStart(placementId);
                listener.onRewardAdPlayEnd(placementId);
                listener.onRewardAdRewarded(new WindRewardInfo(true), placementId);
                listener.onRewardAdClosed(placementId);
            }
        });
    }
}
