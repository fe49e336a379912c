// A stand-in for Pangle/CSJ mediation's MediationCustomInitConfig (com.bytedance.sdk.openadsdk.mediation.custom): the app keys of a custom ad source.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String appId;
    private final String appKey;

    public MediationCustomInitConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
