/*
 * A screen that shows layout R.layout.iliiiiiil1 when created. When it comes back from being
 * stopped, the framework calls onRestart, then onStart, then onResume. That path calls updateState
 * twice and nextSeed once, and every helper ignores its arguments.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class IntroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-6894653726818818140L, 0.0006502947029154438d, 0.0061566234f);
        setContentView(R.layout.iliiiiiil1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.062690675f whatever j, d and f are.
     */
    public static float computeScale(long j, double d, float f) {
        return 6.2690675E-2f;
    }

    @Override
    public void onStart() {
        super.onStart();
        nextSeed(-5195164943601472340L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same long for every j, so repeated calls give one value, not a sequence.
     */
    public static long nextSeed(long j) {
        return 1164471084809094506L;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, before the next onStart, so a first launch skips this
        // call.
        updateState(0.5529329960258668d, -8787946520580159558L, -1542414314);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateState(0.7176401049563873d, 8047166483816936746L, -1625111197);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body; the arguments from onRestart and onResume are never read.
     */
    public static void updateState(double d, long j, int i) {
    }
}
