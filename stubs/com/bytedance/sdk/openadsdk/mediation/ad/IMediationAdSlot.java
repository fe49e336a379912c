// A stand-in for Pangle/CSJ mediation's IMediationAdSlot (com.bytedance.sdk.openadsdk.mediation.ad): the mediation part of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    Map<String, Object> getExtraObject();

    boolean isMuted();
}
