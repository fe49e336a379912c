/*
 * An Android Activity that shows activity_fourth_screen and fills its onCreate, onActivityResult
 * and onRestart callbacks with calls to static helpers returning constants and to
 * StringFogHelper.decrypt on empty arrays. With no fields, nothing carries from one callback to
 * the next.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FourthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatEntry runs before any layout is set, which is allowed because it touches no views
        // and returns a fixed string.
        formatEntry(0.6478925292583206d, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.27508378f);
        setContentView(R.layout.activity_fourth_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        showLabel(0.5604084F, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Inflating the same layout a second time replaces the hierarchy built earlier in this
        // method.
        setContentView(R.layout.activity_fourth_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // computeScore returns 0.13481875672733834 whatever index and stamp are given.
        computeScore(629554699, - 678615823059436454L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins two StringFogHelper results with the request code and then the result code as
        // decimal text; the data Intent is not read.
        String sb = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Unchecked cast to T: a wrong type throws ClassCastException at the caller, and an id missing
     * from the layout gives null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Empty body, so calling it changes no label or other state.
     */
    public static void showLabel(float scale, boolean enabled, String text) {
    }

    public static long baseId() {
        return 3712846607778528139L;
    }

    /**
     * Returns 0.9709191517430392 for every index and flag.
     */
    public static double weightFor(int index, boolean enabled) {
        return 0.9709191517430392;
    }

    public static double computeScore(int index, long stamp) {
        return 0.13481875672733834;
    }

    // Helpers with fixed results; their arguments are ignored.
            public static String defaultLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float measureRatio(int start, double value, int end) {
        return 0.9749604f;
    }

    /**
     * Returns the same negative long for every start, value and end.
     */
    public static long computeDelay(int start, double value, int end) {
        return -5967590622330162216L;
    }

    public static String formatEntry(double value, String first, String second, float scale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resolveCode(0.23230469f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1959751318 regardless of scale, text or flag, including a null text.
     */
    public static int resolveCode(float scale, String text, boolean flag) {
        return -1959751318;
    }
}
