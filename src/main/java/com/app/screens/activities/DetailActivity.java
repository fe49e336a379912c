package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.19917673f, true);
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkLimit(-6851758484319208034L, 0.53133154f, 1353379413, 1182766630);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeDelay(0.42946088f, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeDelay(float factor, boolean enabled) {
        return 9047314710636396704L;
    }

    public static boolean checkLimit(long start, float factor, int first, int second) {
        return false;
    }

    public static int mixValue(long seed, int first, int second) {
        return 995340139;
    }

    public static String getTitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
