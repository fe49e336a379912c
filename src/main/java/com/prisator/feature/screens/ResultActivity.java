/*
 * Result screen. onCreate and onActivityResult call buildLabel. onStart calls applyDelay before
 * its two StringFogHelper.decrypt calls and onResume calls it after them. onActivityResult also
 * joins decrypted text with requestCode and resultCode into a local message. buildLabel returns a
 * decrypt of its own arrays and the other helpers return constants. None of the label, delay or
 * message values are stored, so no state is shared between callbacks.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label returned here is not kept, so the activity's views are untouched.
        buildLabel(false, 0.6387569034310998d, 0.5360377f);
        final byte[] encrypted = {};
        final byte[] key = {};
        StringFogHelper.decrypt(encrypted, key);
        final byte[] encrypted2 = {};
        final byte[] key2 = {};
        // The int codes become decimal text through concatenation, so requestCode 3 and resultCode
        // -1 append "3" and "-1".
        final String str = StringFogHelper.decrypt(encrypted2, key2) + requestCode;
        final byte[] encrypted3 = {};
        final byte[] key3 = {};
        final String message = str + StringFogHelper.decrypt(encrypted3, key3) + resultCode;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel runs before setContentView, so no view is available yet.
        buildLabel(true, 0.7909689938481163d, 0.7618765f);
        setContentView(R.layout.activity_result);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onResume() {
        super.onResume();
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);
        // In onResume the helper follows the decrypts, while onStart calls it first.
        applyDelay(true, 7313402386041627584L, 0.048307657f);

    }

    @Override
    public void onStart() {
        super.onStart();
        applyDelay(true, 3767578630449551958L, 0.6598931f);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    /**
     * Ignores enabled, scale and weight; the result is only the decryption of its own local
     * arrays.
     */
    public static String buildLabel(boolean enabled, double scale, float weight) {
        final byte[] data = {};
        final byte[] key = {};
        return StringFogHelper.decrypt(data, key);
    }

    /**
     * Returns the same float for any delay, so the long passed in is never applied.
     */
    public static float applyDelay(boolean enabled, long delay, float scale) {
        return 0.81086826f;
    }

    /**
     * Returns a fixed int whatever limit is.
     */
    public static int pickIndex(int limit) {
        return 976929412;
    }
}
