/*
 * Shows the info screen by inflating the activity_info layout on creation, and on creation,
 * restart and returned results runs a fixed sequence of StringFogHelper.decrypt calls and static
 * helper calls. The static helpers share no state: each returns a fixed constant, returns a
 * decrypt result, or has an empty body, so none of their outputs depends on the arguments passed.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class InfoActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRate(-6533117381843769222L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2905848F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins two decrypted pieces with requestCode and resultCode, each number turned to text
        // by string concatenation; for example, codes 5 and -1 give piece1 + "5" + piece2 + "-1".
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        applyConfig(0.1435377642848168, 0.5717965F);
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        computeRate(-6074400948078706985L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.27291524F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores seed, label and factor and returns the same constant, so every caller gets an
     * identical value.
     */
    public static double computeRate(long seed, String label, float factor) {
        return 0.7968100420494681;
    }

    public static String loadTitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void applyConfig(double ratio, float scale) {
    }

    public static void clearTimestamp(long timestamp) {
    }

    public static String loadSubtitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
