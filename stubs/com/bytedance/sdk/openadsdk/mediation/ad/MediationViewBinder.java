// A stand-in for Pangle/CSJ mediation's MediationViewBinder (com.bytedance.sdk.openadsdk.mediation.ad): the ids of a native ad's views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    /** The id of the container that holds the ad's video or large image. */
    public final int mediaViewId;

    public MediationViewBinder(int mediaViewId) {
        this.mediaViewId = mediaViewId;
    }
}
