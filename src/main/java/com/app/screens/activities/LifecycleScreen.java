package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LifecycleScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.09581542011691813d, -1207354695, 0.179464263751981d);
        setContentView(R.layout.lilliiill9);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        buildKey(0.05245384224420124d, 470293445, 0.004298605336251593d);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
        buildKey(0.43053126586163804d, -1270382392, 0.16471936182953384d);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        buildKey(0.24564530009486873d, 188787700, 0.521050020315518d);
    }

    public static String buildKey(double d, int i, double d2) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }
}
