// A stand-in for Pangle/CSJ mediation's MediationFullScreenManager (com.bytedance.sdk.openadsdk.mediation.manager): the state of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
    void destroy();
}
