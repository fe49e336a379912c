/*
 * Defines a screen that sets activity_report in onCreate and calls one static helper per callback
 * after the superclass: isReady in onCreate, formatMessage in onResume and onDestroy, and
 * calculateCount in onActivityResult. Each helper returns a constant or a decrypted string and
 * ignores its arguments. logEvent is declared here but none of the callbacks call it.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ReportActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // calculateCount returns -1096395965 regardless of the negative base or other arguments.
        calculateCount(0.3368836611706313, -9299190, 0.09919865013743501, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for every input, so this check never blocks setContentView.
        isReady(-3912172511086295314L, 0.9104693379276977, -2025049815478860090L);
        setContentView(R.layout.activity_report);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The result depends only on StringFogHelper.decrypt; threshold, tag and factor do not
        // affect it.
        formatMessage(0.6386065f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.6753102904744848);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        formatMessage(0.063462675f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.21924304445817566);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body; the tag and the two timestamps are ignored.
     */
    public static void logEvent(String tag, long start, long end) {}

    public static String formatMessage(float threshold, String tag, double factor) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Always true; status, limit and offset are not compared.
     */
    public static boolean isReady(long status, double limit, long offset) {
        return true;
    }

    /**
     * Returns the same int for every factor, base, count and flag.
     */
    public static int calculateCount(double factor, int base, double count, boolean active) {
        return -1096395965;
    }
}
