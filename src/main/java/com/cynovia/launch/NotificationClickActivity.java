package com.cynovia.launch;

import app.notification.NotificationHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by a tap on the app's notification: brings the app forward (its launch intent) and closes.
 */
public class NotificationClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = NotificationHelper.getLaunchIntent(this);
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
