/*
 * Shows the layout R.layout.iiiiillii3 and overrides onCreate, onPause, onRestart and onDestroy.
 * Each override calls its super method first, as Android lifecycle callbacks require, and then
 * calls static helpers that keep no state.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PrimaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView. Skipping a super call in a lifecycle override makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        noteState(0.31369352F, true, 0.4797672F, true);
        // Views in this layout can be looked up by id only after this inflation.
        setContentView(R.layout.iiiiillii3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseState(6716051163986799767L, -4991731324267841133L, 507350720, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        noteState(0.25731683F, true, 0.10080081F, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        // Runs when a stopped activity comes back, before onStart, and is not called on first
        // launch.
        super.onRestart();
        restartWeight(0.95205146F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty, so every lifecycle call to it leaves the activity unchanged.
     */
    public static void noteState(float first, boolean firstFlag, float second, boolean secondFlag) {}

    public static double restartWeight(float factor, String label) {
        return 0.4061921233268698;
    }

    public static void releaseState(long first, long second, int count, boolean flag) {}

}
