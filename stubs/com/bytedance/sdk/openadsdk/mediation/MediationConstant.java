// A stand-in for Pangle/CSJ mediation's MediationConstant (com.bytedance.sdk.openadsdk.mediation), with the members this project calls.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    /** What a custom adapter answers when the mediation layer asks whether its ad can show. */
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED, ADN_NO_READY_API
    }
}
