// A stand-in for AnyThink (TopOn)'s ATRewardVideoAd (com.anythink.rewardvideo.api): loads one stand-in ad; showing it reports start, end, reward and close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAd;

/**
 * Plays nothing: show reports start, end, reward and close at once, where the SDK plays a video ad
 * before it rewards.
 */
public class ATRewardVideoAd extends StandInAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = takeForShow();
        if (info == null || listener == null) {
            return;
        }
        post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
