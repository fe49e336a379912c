package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, -602708839, 8325149085983019439L);
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(String key, boolean defaultValue, int maxRetry, float threshold) {
        return false;
    }

    public static int configure(boolean isReady, int flags, long timeValue) {
        return 114187204;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRetryDelay();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getRetryDelay();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        configure(false, -800265750, 3112571712422801643L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestValue, int resultValue, Intent data) {
        super.onActivityResult(requestValue, resultValue, data);
        configure(true, 1078510410, -5562399884491531090L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestValue + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultValue;
    }

    public static String formatValues(int count, long startValue, double ratio, long endValue) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getRetryDelay() {
        return 1462321601704972640L;
    }
}
