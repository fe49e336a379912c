/*
 * Activity that shows the ilillllil layout and receives activity results. Every override calls
 * super first and then calls static helpers. Those helpers either return constants (computeRatio,
 * readRate) or have empty bodies (applyConfig), so no state persists. isReady reports false on
 * every call.
 */
package com.wellaza.ukogoro;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        applyConfig(false, -1482277320, 714730362, 0.74739766F);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        // result text is built but never used
        String text = StringDecoder.decrypt(new byte[]{},
 new byte[]{}) + requestCode + StringDecoder.decrypt(new byte[]{},
 new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeRatio returns 0.9521249 for any inputs and runs before the layout is set, without
        // affecting it.
        computeRatio(0.4781893464862472, 0.06615480722344547);
        setContentView(R.layout.ilillllil);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // readRate returns the same float for any flag, value and rate.
        readRate(false, -4430552602884039319L, 0.039772413057535316);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    public static String buildName(float first, float second) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns false; nothing in this class sets a readiness state it could report.
     */
    public static boolean isReady() {
        return false;
    }

    public static float readRate(boolean flag, long value, double rate) {
        return 0.34755707F;
    }

    /**
     * The body is empty, so the values passed from onActivityResult have no effect.
     */
    public static void applyConfig(boolean flag, int first, int second, float value) {
    }

    public static float computeRatio(double first, double second) {
        return 0.9521249F;
    }
}
