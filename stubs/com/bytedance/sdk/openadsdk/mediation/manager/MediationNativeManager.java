// A stand-in for Pangle/CSJ mediation's MediationNativeManager (com.bytedance.sdk.openadsdk.mediation.manager): the state of a loaded native ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    /** True when the source renders the ad itself (express), false when the app lays it out. */
    boolean isExpress();
}
