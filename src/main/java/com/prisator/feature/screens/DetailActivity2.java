package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initValue();
        setContentView(R.layout.ll2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.liiiil8);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeOffset(String first, long start, String second, long end) {
        return 0.22181082241020478;
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static int computeRatio(float scale, double factor) {
        return -106431032;
    }

    @Override
    public void onStart() {
        super.onStart();
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeCode( 0.6733653f, 0.925191f );
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4585941072780074211L,
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 8993865445948448702L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isReady() {
        return true;
    }

    public static float initValue() {
        return 0.5303605f;
    }

    public static long calcOffset(long time, float seed, long value, double factor) {
        return -4861422967472408240L;
    }

    public static long seedValue() {
        return 4089297093161421188L;
    }

    public static int computeCode(float value, float seed) {
        return 791912618;
    }
}
