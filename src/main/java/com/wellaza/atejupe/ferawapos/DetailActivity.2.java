package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 0.5992775132691054, StringFogHelper.encrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_detail);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(boolean done, double ratio, String name) {
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        notifyChange(-180152985, 285994004236198251L, 0.67076814f);
    }

    public static void notifyChange(int level, long time, float delta) {
    }

    @Override
    public void onPause() {
        super.onPause();
        updateAlpha(0.13802183f, false, 0.9868964826968876);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    public static void updateAlpha(float a, boolean b, double c) {
    }

    public static boolean validate(String a, int b, double c) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notifyChange(47577118, 4544670060318906233L, 0.069309115f);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    public static boolean shouldRetry(int count, double ratio, long ts) {
        return true;
    }
}
