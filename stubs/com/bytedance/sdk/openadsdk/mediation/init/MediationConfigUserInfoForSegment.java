// A stand-in for Pangle/CSJ mediation's MediationConfigUserInfoForSegment (com.bytedance.sdk.openadsdk.mediation.init): the user's traffic group.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
