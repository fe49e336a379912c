package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ProfileScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(false, 1735520453);
        setContentView(R.layout.lilliiill6);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateBadge(true, 0.87871134f, false);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static float getAlpha() {
        return 0.3869713f;
    }

    public static boolean isEnabled(boolean z) {
        return true;
    }

    public static boolean shouldShow(boolean z, int i) {
        return true;
    }

    public static void updateBadge(boolean z, float f, boolean z2) {
    }

    public static void showMessage(String str, boolean z, float f) {
    }
}
