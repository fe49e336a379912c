package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class WelcomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int param1 = -1706451717;
        int param2 = -1222488284;
        boolean isReady = true;
        computeAlpha(param1, param2, isReady);
        setContentView(R.layout.liiiill);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeAlpha(int first, int second, boolean enabled) {
        return 0.3926997628316966;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeProgress();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static double computeProgress() {
        return 0.7555235335968511;
    }

    @Override
    public void onPause() {
        super.onPause();
        computeAlpha(-972892491, 196410090, false);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkSignature(1415694697, 0.54036677F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkSignature(int code, float ratio, String text) {
        return true;
    }
}
