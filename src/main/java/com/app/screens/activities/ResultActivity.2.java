package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getScale(-1927726896578442310L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getThreshold();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        buildLabel(0.26937751728406845,3965469762663071649L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    public static boolean isValid(long value, int count, String first, String second) {
        return false;
    }

    public static float getScale(long seed) {
        return 0.34066987f;
    }

    public static long getTimeoutMillis() {
        return -8556420578178341616L;
    }

    public static String buildLabel(double value, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getThreshold() {
        return 0.6350723f;
    }
}
