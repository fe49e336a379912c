package com.solririo.screen;

import android.app.Activity;

/**
 * A screen whose result does not restart the app (see MainApplication's activity-result plugin).
 */
public class ExemptScreenActivity extends Activity {
}
