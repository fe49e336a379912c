package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.3134091361168323d, false, -2133928450, 0.30203503f);
        setContentView(R.layout.lilliiill4);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
        configure(0.02876444940706646d, false, -606687374, 0.5174397f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        applySetting(false, -1144170992995266093L, 511405031);
    }

    public static boolean configure(double d, boolean z, int i, float f) {
        return false;
    }

    public static void applySetting(boolean z, long j, int i) {
    }
}
