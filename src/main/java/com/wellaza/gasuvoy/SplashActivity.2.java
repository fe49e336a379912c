package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.activity_splash);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getDuration(false);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDuration(true);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static float getFactor(int nodeCount, float multiplier, float maxEdgeProb) {
        return 0.012509823f;
    }

    public static double getDuration(boolean isComplete) {
        return 0.32644267569111074D;
    }

    public static String loadTitle() {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static double getAlpha(double progress, float speed, double acceleration) {
        return 0.7697814331495111D;
    }
}
