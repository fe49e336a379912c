// A stand-in for Pangle/CSJ mediation's IMediationViewBinder (com.bytedance.sdk.openadsdk.mediation.ad): the ids of a native ad's views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
