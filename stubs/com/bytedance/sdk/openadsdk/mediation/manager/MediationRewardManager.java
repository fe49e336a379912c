// A stand-in for Pangle/CSJ mediation's MediationRewardManager (com.bytedance.sdk.openadsdk.mediation.manager): the state of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {
    void destroy();
}
