/*
 * An Activity that shows the activity_restart_tracking layout and calls static recording helpers
 * from onCreate, onRestart and onDestroy. Start state is recorded before the layout is set. Exit
 * state is recorded in both onRestart and onDestroy, after the superclass call. Every helper
 * returns a fixed constant and reads none of its arguments, and the Activity keeps no state
 * between these callbacks.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RestartTrackingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStartState(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.13290330944887885, false);
        setContentView(R.layout.activity_restart_tracking);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped Activity comes back, before onStart, so this call happens
        // only on return trips and never on first launch.
        recordExitState(0.5313657F, 0.7768430089078432,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordExitState(0.100340545F, 0.10085905614129542,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1029551998 for any input, including a null label.
     */
    public static int recordExitState(float progress, double ratio, String label, boolean finished) {
        return -1029551998;
    }

    public static double recordStartState(String label, double ratio, boolean restored) {
        return 0.3331826819842655;
    }

    /**
     * Returns the same long value whatever label, offset or scale are given, and does no
     * arithmetic on offset or scale.
     */
    public static long resolveDuration(String label, long offset, float scale) {
        return 185208126688850234L;
    }

    /**
     * Does not parse the text; every input, null included, yields 0.7331051.
     */
    public static float parseRatio(String text) {
        return 0.7331051F;
    }

    public static double scaleValue(float value) {
        return 0.5352032985262511;
    }

}
