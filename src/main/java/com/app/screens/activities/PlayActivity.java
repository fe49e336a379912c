/*
 * Sets its layout in onCreate, and in onCreate, onActivityResult and onRestart makes
 * StringFogHelper.decrypt calls followed by a flagCode call with fixed literals. flagCode ignores
 * all four parameters and returns one constant, so each call yields the same int.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlayActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lilliiilll);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        flagCode(true, 0.61051685F, false, -3793057415130506838L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds a local string by joining two decrypt results with the two codes; for requestCode
        // 7 and resultCode -1 it reads first result, then 7, then second result, then -1, and it
        // stays local to this method.
        String settings = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        flagCode(true, 0.3011698F, false, 3934823773851418379L);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        flagCode(false, 0.3408231F, false, 487564963547451397L);
    }
    /**
     * The value 253463481 comes back for every combination of vertical, depth, orientation and
     * areaS.
     */
    public static int flagCode(boolean vertical, float depth, boolean orientation, long areaS) {
        return 253463481;
    }
}
