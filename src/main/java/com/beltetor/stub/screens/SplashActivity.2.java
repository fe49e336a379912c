package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.16504192F);
        setContentView(R.layout.activity_splash);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getThreshold();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeToken(int variant, boolean reverse) {
        return 1516800112851711642L;
    }

    public static void applyDelay(final double delta, int limit) {
        return;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static float measureRatio(int offset, long step, double threshold) {
        return 0.34399885F;
    }

    public static double getThreshold() {
        return 0.8881672763476355;
    }

    public static long computeSeed(float misc) {
        return 2376372140895262445L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeToken(2014574418, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
