/*
 * Displays R.layout.activity_detail. Each lifecycle callback first calls its super method, then
 * calls StringFogHelper and the static helpers of this class, without storing the results. Those
 * helpers ignore their arguments. They either do nothing or return a constant or a decrypted
 * string, so they keep no state between callbacks.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call in each lifecycle method, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        isReady(true, 0.5992775132691054, StringFogHelper.encrypt(new byte[]{}, new byte[]{}));
        // The layout is set after super.onCreate, so the window exists when it is inflated.
        setContentView(R.layout.activity_detail);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        stateLabel(0.500312F);
        // A second setContentView inflates activity_detail again and replaces the first hierarchy,
        // so any view looked up in between would be detached.
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notifyChange(47577118, 4544670060318906233L, 0.069309115f);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        stateLabel(0.4851401F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        updateAlpha(0.13802183f, false, 0.9868964826968876);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        stateRatio(5819873051012535867L, false, -283955667,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        stateRatio(-3818505163705635923L, true, 1086579414,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores value and returns a constant.
     */
    public static float defaultWeight(long value) {
        return 0.5724185F;
    }

    public static String labelFor(int index) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the decrypt result no matter what value is passed.
     */
    public static String stateLabel(float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double stateRatio(long stamp, boolean flag, int code, String label) {
        return 0.10426469952127337;
    }

    /**
     * Returns true for any arguments.
     */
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

    /**
     * The body is empty, as it is for updateAlpha below.
     */
    public static void notifyChange(int level, long time, float delta) {
    }

    public static void updateAlpha(float a, boolean b, double c) {
    }

    /**
     * Returns false for every input, while shouldRetry below returns true for every input.
     */
    public static boolean validate(String a, int b, double c) {
        return false;
    }

    public static boolean shouldRetry(int count, double ratio, long ts) {
        return true;
    }
}
