/*
 * Shows the third layout and, on create, start, restart and pause, feeds literal numbers and
 * decrypt results into two static helpers, dropping every return value. measureWeight and
 * matchCode each return a fixed constant whatever they receive, so the literals passed in only
 * fill the parameter slots. The class keeps no fields, so the callbacks can run in any order the
 * system chooses.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdScreenActivity extends Activity {

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        // Negative arguments are passed as they are, since measureWeight never checks a range.
        measureWeight(-1721281053, -3880099916527463635L, -964169142, 646387397);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both decrypt results are evaluated left to right, as Java requires, before matchCode is
        // entered.
        matchCode(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 1962522075718949231L,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), 0.4860943f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        matchCode(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), -3280442138445776678L,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), 0.357441f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1196432878, -3513116181745307481L, 609702073, -2107141496);
        setContentView(R.layout.activity_third_screen);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static float measureWeight(int count, long seed, int limit, int offset) {
        return 0.38068396f;
    }

    /**
     * Returns the same int for null or empty input and for any seed or weight.
     */
    public static int matchCode(String input, long seed, String pattern, float weight) {
        return -583004024;
    }
}
