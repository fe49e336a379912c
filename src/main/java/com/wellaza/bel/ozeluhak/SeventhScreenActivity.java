/*
 * Shows the seventh layout and, on create, resume and pause, calls one static helper each
 * alongside decrypt calls, ignoring every return value. parseCount, scaleFactor, calcDelay and
 * countTokens return fixed numbers without reading their arguments, while readLabel returns a
 * decrypt result. There are no fields, so the callbacks share no state.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SeventhScreenActivity extends Activity {

    @Override
    public void onPause() {
        super.onPause();
        scaleFactor(0.465345169509338);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseCount receives the decrypted text before the layout is set, and because it never
        // parses that text, no NumberFormatException can arise here.
        parseCount(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        setContentView(R.layout.activity_seventh_screen);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        readLabel();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static String readLabel() {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static int parseCount(String input) {
        return 1425398874;
    }

    public static double scaleFactor(double value) {
        return 0.20542382801051684;
    }

    /**
     * Returns the same double for any tick count, including zero or a negative value.
     */
    public static double calcDelay(int ticks, boolean flag) {
        return 0.997232229816713;
    }

    public static int countTokens(String input) {
        return -723309182;
    }
}
