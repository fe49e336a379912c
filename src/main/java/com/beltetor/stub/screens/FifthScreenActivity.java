package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FifthScreenActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(1127209130085745828L, 0.3411752f);
        setContentView(R.layout.iiiiilliii);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeScore(String name, float level) {
        return 0.06367296f;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        computeAlpha(3442644051063011659L, 0.8656806f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resetState();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeAlpha(7253728259508327039L, 0.51661456f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeAlpha(long coef, float bias) {
        return 0.8683192694810647;
    }

    public static int getRetryCount() {
        return 984119070;
    }

    public static void resetState() {
    }

}
