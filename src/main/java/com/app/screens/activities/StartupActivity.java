/*
 * Startup screen that inflates activity_startup in onCreate, and in onCreate, onStart and onResume
 * calls StringFogHelper.decrypt plus computeScale or resolveCode. The static helpers ignore their
 * parameters: computeScale, resolveCode, defaultTimeout and mixValues return fixed constants and
 * decryptLabel returns a decrypt result, so no call order between them matters.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class StartupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale runs before setContentView, but its body only returns a constant and
        // touches no view, so the two lines do not depend on each other.
        computeScale(0.9322137080788044);
        setContentView(R.layout.activity_startup);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        resolveCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.48311448F, 766453989, 0.35985494F);
    }
    
    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeScale(double factor) {
        return 0.28990555F;
    }
    /**
     * Returns the same constant for any code, ratio, count and weight, including a null code.
     */
    public static long resolveCode(String code, float ratio, int count, float weight) {
        return -9211566209408479134L;
    }
    public static String decryptLabel(long timestamp) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static long defaultTimeout() {
        return -760268312432652745L;
    }
    public static long mixValues(long first, long second, boolean flag) {
        return -4469707671504657295L;
    }
}
