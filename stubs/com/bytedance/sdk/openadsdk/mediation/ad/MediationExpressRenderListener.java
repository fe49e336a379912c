// A stand-in for Pangle/CSJ mediation's MediationExpressRenderListener (com.bytedance.sdk.openadsdk.mediation.ad): render events of an SDK-rendered ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();
}
