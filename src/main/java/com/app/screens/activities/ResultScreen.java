package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultScreen extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeLevel(0.4320882311195474d);
        setContentView(R.layout.lilliiill2);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        describeLevel(0.9765022889714774d);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(0.43061923807813873d, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.44248597960953107d, -7605947655774124187L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scaleDelay(StringFogHelper.decrypt(new byte[0], new byte[0]), 0.47077844639001964d);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        computeRatio(0.7673795679614214d, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.9683664969275271d, -2915996459454067652L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringBuilder stringBuilder = new StringBuilder(StringFogHelper.decrypt(new byte[0], new byte[0]));
        stringBuilder.append(i);
        stringBuilder.append(StringFogHelper.decrypt(new byte[0], new byte[0]));
        stringBuilder.append(i2);
        stringBuilder.toString();
    }

    public static long scaleDelay(String str, double d) {
        return 4116599598162156754L;
    }

    public static float computeRatio(double d, String str, double d2, long j) {
        return 0.6507053f;
    }

    public static String describeLevel(double d) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }
}
