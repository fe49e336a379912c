package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liiiil4);
        int scale0 = 1984139329;
        int scale1 = 249505898;
        double scale2 = 0.6619590121275665;
        computeScale(scale0, scale1, scale2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeScale(int first, int second, double factor) {
        return 1539041216;
    }

    @Override
    public void onStart() {
        super.onStart();
        int first = -557867196;
        int second = -239738060;
        double factor = 0.5631658015951594;
        computeScale(first, second, factor);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(int code, float ratio, double factor) {
        return true;
    }
}
