// A stand-in for Sigmob's WindRewardInfo (com.sigmob.windad.rewardVideo): whether a reward was earned.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private final boolean reward;

    WindRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
