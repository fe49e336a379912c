// A stand-in for Pangle/CSJ mediation's MediationSplashManager (com.bytedance.sdk.openadsdk.mediation.manager): the state of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager extends MediationBaseManager {
    void destroy();
}
