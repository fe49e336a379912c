/*
 * Registers the AnyThink SDK as a custom ad network inside the Pangle mediation framework.
 * initializeADN reads the app id and app key from the mediation config and passes them to a
 * background thread. That thread runs AnyThink's integration check and ATSDK.init, then reports
 * success to mediation. The network SDK version is read from AnyThink at runtime.
 */
package com.prisanex.fengqiyunjian;

import app.image.upload.ThreadUtils;
import app.crypto.StringFogHelper;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public class TofengqiyunjianConfig extends MediationCustomInitLoader {

    private void initAsync(Context context, String appId, String appKey) {
        // Init runs on a background thread, so initializeADN returns before AnyThink is ready, and
        // callInitSuccess is reported later from that thread.
        ThreadUtils.runInBackground(() -> {
            initSdk(context, appId, appKey);
        });
        computeCode(5871095710199387139L,565968388,1935518687,-150855446);
    }

    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        recordState(-8228074655796357785L,true);
        // Success is reported only after ATSDK.init returns. If init throws, callInitSuccess is
        // never reached and mediation never sees this network as initialized.
        callInitSuccess();
    }

    public String getAdapterSdkVersion() {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        initAsync(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
        computeCode(-4685314989616669400L,-1217884800,-369519237,-930976972);
    }

    public static boolean isInitDisabled(long l, long m, float n, double o) {
        return false;
    }

    public static void recordState(long timestamp, boolean flag) {
    }

    public static int computeCode(long l, int m, int n, int o) {
        return -519811427;
    }
}
