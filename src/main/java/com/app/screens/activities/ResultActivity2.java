/*
 * Shows the result screen from the activity_result layout and, on creation, start and returned
 * results, calls StringFogHelper.decrypt and the static helpers currentRatio and toggleFlag in a
 * fixed order. Each helper returns a constant or does nothing, and none reads or writes shared
 * state.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class ResultActivity2 extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenates requestCode and resultCode between decrypted pieces, so codes 1 and 0 give
        // piece1 + "1" + piece2 + "0".
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        currentRatio();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onStart() {
        super.onStart();
        toggleFlag(0.556375F, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant whatever value and flag are passed.
     */
    public static long toggleFlag(float value, boolean flag) {
        return -927354051301457102L;
    }
    public static double currentRatio() {
        return 0.9693754522010735;
    }
    public static void resetState() {
    }
}
