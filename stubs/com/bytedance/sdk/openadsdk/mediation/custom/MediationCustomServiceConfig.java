// A stand-in for Pangle/CSJ mediation's MediationCustomServiceConfig (com.bytedance.sdk.openadsdk.mediation.custom): a custom source's slot in a load.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
