/*
 * Handles a broadcast by reading one string extra, stored under the key in EXTRA_TEXT, and passing
 * it to EventReporter.reportMessage.
 */
package com.app.common;

import app.cache.util.EventReporter;
import app.crypto.StringFogHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StringExtraReceiver extends BroadcastReceiver {
    public static final String EXTRA_TEXT = StringFogHelper.decrypt(new byte[0], new byte[0]);

    public static long getConstantLong(boolean z, int i) {
        return 2876544670093781955L;
    }

    public static void doNothing(int i, boolean z, String str, int i2) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String str;
        // A null intent is not skipped: reportMessage still runs, with null in place of the
        // string.
        if (intent != null) {
            getConstantLong(false, 758807846);
            str = intent.getStringExtra(EXTRA_TEXT);
        } else {
            str = null;
        }
        EventReporter.reportMessage(str);
    }
}
