/*
 * Sets a layout after calling activityBootTime, reads currentSessionId on pause and after an
 * activity result, and decrypts report strings in both places. Every static helper returns a
 * constant, so baseTime holds the same value on every pause.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBootTime();
        setContentView(R.layout.ilililli6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int activityBootTime() { return 191733291; }

    /**
     * Returns 499453682 for any key and factor.
     */
    public static int resolveDelay(String key, double factor) { return 499453682; }

    @Override
    public void onPause() {
        super.onPause();
        // currentSessionId returns -3921610596817078285L on every call, so successive pauses see
        // equal values.
        long baseTime = currentSessionId();
        String reportKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String eventName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String value = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String prefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String suffix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Because prefix is a String, both codes are appended as text; request 2 and result 1
        // produce "2" and "1", not their sum 3.
        String message = prefix + requestCode + suffix + resultCode;
        currentSessionId();
    }

    public static long currentSessionId() { return -3921610596817078285L; }

    /**
     * Returns the same long for every key, so two different keys give equal results.
     */
    public static long hashKeyToLong(String key) { return -2402046153625944074L; }
}
