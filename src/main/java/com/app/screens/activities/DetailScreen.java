package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailScreen extends Activity {
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveState(-1253063176784556486L, 1212605908);
        setContentView(R.layout.lilliiill8);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        saveState(-1960427084332739228L, 1725691507);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
        saveState(-5107923692777015477L, 1580234825);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringBuilder stringBuilder = new StringBuilder(StringFogHelper.decrypt(new byte[0], new byte[0]));
        stringBuilder.append(i);
        stringBuilder.append(StringFogHelper.decrypt(new byte[0], new byte[0]));
        stringBuilder.append(i2);
        stringBuilder.toString();
        saveState(3272002856656619703L, 1431408716);
    }

    public static double computeOffset(int i, int i2, boolean z) {
        return 0.48823530063780973d;
    }

    public static boolean saveState(long j, int i) {
        return true;
    }

    public static String formatLabel(int i, boolean z) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }
}
