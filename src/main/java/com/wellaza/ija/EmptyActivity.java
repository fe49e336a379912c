/*
 * Shows the activity_empty layout and, on create, pause and restart, calls static helpers and
 * StringFogHelper.decrypt with empty arrays, keeping no results. The helpers return fixed values
 * whatever their arguments, so the screen depends only on the layout.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores mass, velocity and ignoreWalls and returns whatever decrypt yields for two empty
     * arrays.
     */
    public static String formatState(float mass, float velocity, boolean ignoreWalls) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The middle argument is evaluated first as a decrypt call, and getWeight then returns its
        // fixed float regardless of it.
        getWeight(0.17950088f,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -1524034737);
    }

    public static float getWeight(float initialVelocity, String n, int flag) {
        return 0.29632473f;
    }

    /**
     * Returns the same double for any key, including null.
     */
    public static double getAngle(String key) {
        return 0.9093974178344125;
    }
}
