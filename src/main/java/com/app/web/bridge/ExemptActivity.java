package com.app.web.bridge;

import android.app.Activity;

/**
 * A page whose result does not restart the app (see MainApplication's activity-result plugin).
 */
public class ExemptActivity extends Activity {
}
