/*
 * Sets a layout and, across its lifecycle callbacks, calls this class's static helpers together
 * with StringFogHelper.decrypt. onCreate calls configureTracker before setContentView. onStart
 * builds a value, an id and a tag and passes them to reportAdMetric, and onActivityResult does the
 * same, then joins two decrypted pieces with the request and result codes. The static helpers hold
 * no fields and return fixed values, so the callbacks share no state.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class AdMetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before the layout is set.
        super.onCreate(savedInstanceState);
        configureTracker(-5270386891409970757L, 8701269499165586269L, 0.5941393475151335D, 0.81939405F);
        setContentView(R.layout.ilililli4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The generic cast lets callers receive the view type they assign to; a wrong type fails with
     * ClassCastException at the assignment, not here.
     */
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Returns 0.5198049F for any arguments, null strings included.
     */
    public static float reportAdMetric(String value, int reportId, String tag, boolean enabled) { return 0.5198049F; }

    public static void configureTracker(long startTime, long endTime, double sampleRate, float weight) {}

    public static void recordValue(int code, long value) {}

    public static String formatMetric(float value, int count, float scale, String label) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        String value = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        int reportId = 913449583;
        String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean badBehavior = true;
        reportAdMetric(value, reportId, tag, badBehavior);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int reportId = 1403095002;
        String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean badBehavior = true;
        reportAdMetric(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reportId, tag, badBehavior);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String prefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String suffix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Because prefix is a String, each + appends text, so for request 3 and result 5 the
        // message holds "3" and then "5", never their sum 8.
        String message = prefix + requestCode + suffix + resultCode;
    }
}
