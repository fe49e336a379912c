package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PauseDestroyActivity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
blend(0.72758245f, 0.47925538f, 0.68076974f);

        setContentView(R.layout.liiliil5);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        blend(0.79959583f, 0.77918553f, 0.8717632f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        blend(0.87647694f, 0.6536336f, 0.3946709f);

    }


    public static double defaultRatio() {
        return 0.3221438165375362d;
    }

    public static double blend(float y, float fc, float dR3) {
        return 0.8477283064062271d;
    }

    public static long combine(long dH1, double gI) {
        return 6250774360662607738L;
    }

    public static double readRatio(String o, float o2, boolean l) {
        return 0.6493024258199867d;
    }

    public static boolean isEnabled() {
        return false;
    }


}
