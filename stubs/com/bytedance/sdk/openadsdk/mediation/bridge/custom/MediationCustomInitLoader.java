// A stand-in for Pangle/CSJ mediation's MediationCustomInitLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom): the init step of a custom ad source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    /** The source reports its init done; the stand-in loads without waiting for it. */
    public final void callInitSuccess() {
    }
}
