/*
 * Shows the activity_result_2 layout and, on create, resume, restart and returned results, calls
 * static helpers and StringFogHelper.decrypt with empty arrays. applyFlags, mixSeed and getAlpha
 * return constants and applyVisibility does nothing, so the callbacks differ only in which
 * constants they pass.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the fullscreen flag does not alter the window because
        // applyFlags only returns a constant.
        applyFlags(false, -3820626804510308645L);
        setContentView(R.layout.activity_result_2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixSeed(5597982526421462690L, 8490263651941510311L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenates decrypted text with requestCode and resultCode; the Intent data is never
        // read here.
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns the same long for any seed and multiplier, so no mixing takes place.
     */
    public static long mixSeed(long seed, long multiplier) {
        return -2743399352994334626L;
    }

    @Override
    public void onResume() {
        super.onResume();
        getAlpha();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getAlpha() {
        return 0.46735203f;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Called after the decrypt calls, the reverse of onCreate, where applyFlags precedes the
        // layout.
        applyFlags(true, 6010301911812038759L);
    }

    public static int applyFlags(boolean fullscreen, long userId) {
        return -1288118989;
    }

    public static int resolveMode(boolean keepScreenOn, String n, boolean hideNavigation) {
        return 234262039;
    }

    /**
     * Empty body: both visibility values are discarded.
     */
    public static void applyVisibility(int publicVis, int navigationVis) {}
}
