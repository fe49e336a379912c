// A stand-in for Pangle/CSJ mediation's MediationRewardItem (com.bytedance.sdk.openadsdk.mediation.custom): the reward a custom source grants.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
