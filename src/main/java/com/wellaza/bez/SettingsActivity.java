/*
 * Shows the lliilillll layout, calls the static loadSettings from both onCreate and onResume, and
 * calls computeTimeout from onDestroy, discarding every returned value. Each static method returns
 * a fixed number regardless of its arguments, so these calls load and store nothing.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadSettings runs before setContentView; that order is harmless because it touches no
        // views.
        loadSettings();
        setContentView(R.layout.lliilillll);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        computeTimeout(true, -1733449726, 298512018);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on resume, so it runs on first display and on every return to the foreground.
        loadSettings();
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static float loadSettings() {
        return 0.47184378f;
    }

    public static float computeScale(double earlyProposal, int connectedHospital, float errorCoordinates, double lowerFeature) {
        return 0.33675706f;
    }

    public static boolean isEnabled(double optimalCloud, boolean promisingElement) {
        return true;
    }

    public static long computeTimeout(boolean mathematicalAudience, int infectedManager, int originalVehicle) {
        return 2902437123246104631L;
    }

    public static long computeDelay(long qualifiedLab, String corruptedFile, long highestServer) {
        return 8594294017605835235L;
    }
}
