/*
 * Starts the com.kwad KsAdSDK as a custom mediation network. initializeADN moves the work to a
 * background task, which builds an SdkConfig from the merged config's app id with notifications
 * turned off and an AdCustomController, then calls KsAdSDK.init with the application context.
 * Success is reported as soon as init returns, and no failure callback is made here.
 */
package com.prisanex.fengqiyunjian;

import app.ad.core.AsyncTaskRunner;
import ad.report.AdCustomController;
import app.crypto.StringFogHelper;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

public class KsfengqiyunjianConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        // Reports the version from the network SDK itself, separate from the adapter version
        // below.
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mergeInitConfig, Map<String, Object> map) {
        // Returns at once, and the mediation layer learns of completion only through
        // callInitSuccess.
        AsyncTaskRunner.runBackground(() -> initSdk(context, mergeInitConfig));
    }

    private void initSdk(Context context, MediationCustomInitConfig mergeInitConfig) {
        // Only the application context reaches the SDK, so a passed Activity is not held by it.
        Context appContext = context.getApplicationContext();
        stubStringFromLong(-6484828125196473325L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.37380738526875557);
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId(mergeInitConfig.getAppId())
                .showNotification(false)
                .customController(new AdCustomController())
                .build();
        KsAdSDK.init(appContext, sdkConfig);
        stubStringFromInts(-438948419, 0.20608747F, -1156408521, 5302545);
        // Called after KsAdSDK.init returns, whatever state init left the SDK in.
        callInitSuccess();
    }

    /**
     * Returns a fixed value decrypted from stored bytes.
     */
    public String getAdapterSdkVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Filler helpers: they have no effect and their results are unused.
    public static String stubStringFromInts(int first, float value, int second, int third) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String stubStringFromLong(long seed, String text, double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double stubDouble(int value, boolean flag) {
        return 0.3126681854436708;
    }

    public static int stubInt() {
        return -2127478068;
    }

    public static boolean stubFlag(double first, double second, float third) {
        return true;
    }
}
