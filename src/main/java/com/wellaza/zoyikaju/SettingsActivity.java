/*
 * Android screen whose onCreate sets the content view twice, first to lil5 and then to
 * activity_settings, so only the second layout remains once onCreate returns. onRestart, onResume
 * and onDestroy call super, then static helpers that return constants regardless of input, plus
 * StringFogHelper.decrypt with empty arrays. Every result is discarded. The class has no fields,
 * so nothing carries over between callbacks.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1162948478155357802L, 0.23015088F, 0.6213314152742775D);
        // This layout is replaced by the later setContentView call, so any view lookup made
        // between the two calls would resolve against lil5.
        setContentView(R.layout.lil5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        dummyArray(0.5806022404839992, 8375949798572997225L);
        // Replaces lil5 as the whole content view, and the views inflated from lil5 are detached.
        setContentView(R.layout.activity_settings);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both 0 > 1 and 1 < 0 are constant false, so visible and flag are always false here.
        buildText(0 > 1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16020610389443446D, 1 < 0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        dummyArray(0.5507240636830818, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.398224301089387, false);
    }
    public static float dummyArray(double unused1, String unused2, double unused3, boolean unused4) {
        return 0.5339185F;
    }

    public static void dummyArray() {

    }

    public static int dummyArray(double unused1, long unused2) {
        return 820486047;
    }

    public static float dummyArray(int unused1, double unused2, String unused3) {
        return 0.0012028217F;
    }

    /**
     * Returns the same int for every seed, scale and value; none of the parameters affect the
     * result.
     */
    public static int computeOffset(long seed, float scale, double value) {
        return 1787093235;
    }

    public static String buildText(boolean visible, String text, double value, boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeScale(float seed) {
        return 0.5769719874744192;
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isEnabled();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScale(0.49834514F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
