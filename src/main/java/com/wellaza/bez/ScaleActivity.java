/*
 * Shows the iillliiil layout in onCreate and, in onCreate, onPause and onActivityResult, calls
 * StringFogHelper.decode and the static scaleValue helper without using their results. The static
 * helpers here return fixed values and ignore their arguments.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ScaleActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        // Builds a string from decoded parts and the two result codes; requestCode and resultCode
        // are not otherwise consulted.
        String alsoDyadUnaryOpera = StringFogHelper.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iillliiil);
        scaleValue(StringFogHelper.decode(new byte[]{}, new byte[]{}), -9011486006745882350L, 0.17375112f, -1641308467);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value whatever its arguments. computeOffset, lookupKey and getSeed below do
     * the same, and formatLabel returns a decode result that ignores its inputs.
     */
    public static double scaleValue(String signOfCommand, long superSetOfHeap, float invalidArrayState, int triggeredLottery) {
        return 0.6673126242743954;
    }

    public static double computeOffset(boolean controllerEnabled, int originalPasta, int lowerAvocado, long scope) {
        return 0.5642802965081459;
    }

    public static long lookupKey(int classicDog, String updatedCry, String superAdmin) {
        return 4503963871538765875L;
    }

    public static String formatLabel(String zooRepository, double friendlyPenguin) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static int getSeed() {
        return 1633453123;
    }
}
