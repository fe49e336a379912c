/*
 * Activity that requests an interstitial placement through AdDelegate.showRewardAd and then
 * finishes within the same onCreate call. The SettingsBase callback reports either a restore,
 * counted as success, or an error through reportAdResult. reportAdResult measures elapsed time
 * from the startTime set in onCreate, then clears startTime so that any later callback reports
 * nothing.
 */
package com.prisator.ui.common;

import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.core.ui.AdDelegate;
import app.cache.util.EventReporter;
import app.crypto.StringFogHelper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * 展示插屏广告并上报结果后立即关闭的页面
 */
public class InterstitialAdActivity extends AppCompatActivity {

    /**
     * Wall-clock milliseconds taken when onCreate ran; zero means the result has already been
     * reported.
     */
    private long startTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the ad request, so a callback that fires during showRewardAd still has a
        // start time to measure from.
        startTime = System.currentTimeMillis();
        AdDelegate.showRewardAd(this, Placement.INTERSTITIAL,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new SettingsBase() {
            @Override
            public void onRestore(@NonNull Map<String, String> reward) {
                super.onRestore(reward);
                isSkipped();
                String stage = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                InterstitialAdActivity.this.reportAdResult(true, stage, null);
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                isSkipped();
                String stage = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                String errorPrefix = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                // The reported error text is the decrypted prefix followed by the callback's error
                // string, for example the prefix plus "timeout".
                String errorMessage = errorPrefix + error;
                InterstitialAdActivity.this.reportAdResult(false, stage, errorMessage);
            }
            public static boolean isSkipped() {
                return false;
            }
        });

        computeRatio(4125706453858505566L, -6223909380340439731L, true);
        // finish is called right after the ad request and does not wait for either callback.
        finish();
    }

    /**
     * 上报广告结果及耗时，每次展示只上报一次
     * @param success 是否成功
     * @param stage 上报的描述
     * @param error 发生的错误描述
     */
    public void reportAdResult(boolean success, String stage, String error) {
        // The first report sets startTime to zero, so any later callback returns here; an error
        // arriving after a restore is therefore not reported.
        if (startTime == 0) return;
        boolean resetFlag = false;
        resetState(resetFlag);
        // Elapsed time is now minus startTime; a start at 1000 and a report at 1850 gives 850 ms.
        EventReporter.reportEvent(success, stage, System.currentTimeMillis() - InterstitialAdActivity.this.startTime, error);
        startTime = 0;
    }
    public static float computeRatio(long id, long fittedNumerator, boolean reverse) {
        return 0.8882683F;
    }

    public static float computeWeight(String name, long timeMs, float weight) {
        return 0.9254343F;
    }

    public static boolean isExpired(long timeMs, boolean allowExpired, float ratio) {
        return false;
    }

    public static int resetState(boolean force) {
        return -2009435833;
    }
}
