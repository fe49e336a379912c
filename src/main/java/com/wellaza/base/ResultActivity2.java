/*
 * Activity that inflates the second result layout. In its lifecycle and result callbacks it calls
 * static helpers that return constants and decrypts string pieces. It keeps no fields, so the
 * callbacks do not depend on each other.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity2 extends Activity {
    /**
     * Returns one constant regardless of the seed, the stamp and both floats.
     */
    public static int computeCode(int seed, long stamp, float left, float right) {
        return 1699629725;
    }

    public static double computeWeight(boolean enabled) {
        return 0.9913858282023039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.activity_result2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCode(1549015837, 5104113586494803801L, 0.871224f, 0.6562227f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins two decrypted pieces with the request and result codes written as decimal text;
        // for example, requestCode 3 and resultCode -1 give piece1 + "3" + piece2 + "-1".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }


    @Override
    public void onPause() {
        super.onPause();
        computeCode(-250428893, 7297123011249721614L, 0.08540374f, 0.93857455f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
