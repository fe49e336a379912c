// A stand-in for the PAI SDK's target-ad privacy controller (com.bytedance.sdk.pai.targetad): what the host
// allows the ad SDK to read; by default nothing personal.
package com.bytedance.sdk.pai.targetad;

public abstract class PAITargetAdPrivacyController {
    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isPersonalRecommend() {
        return false;
    }
}
