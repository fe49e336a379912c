package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeScreen extends Activity {
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScore(StringFogHelper.decrypt(new byte[0], new byte[0]));
        setContentView(R.layout.lilliiill5);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        loadScore(StringFogHelper.decrypt(new byte[0], new byte[0]));
    }

    public static boolean checkIndex(int i) {
        return true;
    }

    public static double loadScore(String str) {
        return 0.4714693465829778d;
    }

    public static boolean validateInput(boolean z, long j, double d, long j2) {
        return true;
    }

    public static double getBaseValue() {
        return 0.288761809487446d;
    }

    public static void adjustLayout(int i, double d, int i2, float f) {
    }
}
