// A stand-in for Pangle/CSJ mediation's MediationSplashRequestInfo (com.bytedance.sdk.openadsdk.mediation.ad): the fallback splash source.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    protected MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
