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
        init();
        setContentView(R.layout.activity_splash);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeSeed(0.16504192F);
        setContentView(R.layout.activity_splash);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isEncrypted(0.3512997351468058,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                2092061114400395796L);
        setContentView(R.layout.iiliilil3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isEncrypted(0.401108069426103,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -4393652619750545565L);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        saveState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getThreshold();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isEncrypted(0.6782632569472611,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                8528062872458730241L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeToken(2014574418, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isEncrypted(0.37582172037929096,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                4852512096894221805L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static boolean isEncrypted(double value, String tag, String label, long timestamp) {
        return false;
    }

    public static long computeToken(int variant, boolean reverse) {
        return 1516800112851711642L;
    }

    public static void applyDelay(final double delta, int limit) {
        return;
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

    public static void init() {
    }

    @Override
    public void onPause() {
        super.onPause();
        saveState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void saveState() {
    }

    public static int computeCount(boolean isActive) {
        return 1780964115;
    }

    public static float measure(long timeValue, String name, int index) {
        return 0.67909926F;
    }
}
