/*
 * Shows a screen with its own layout and keeps no fields. onCreate and onDestroy each call
 * initialRatio, which returns a constant. onStart calls isEnabled, which returns true whatever its
 * arguments.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PromoSecondActivity extends Activity {
    public static double initialRatio() { return 0.08137854595293914; }
    public static boolean isEnabled(double a, double b, boolean prefer, int seed) { 
        return true; 
    }
    public static String formatLabel(long t) { return StringFogHelper.decrypt(new byte[] {}, new byte[] {}); }
    public static long calcWindow(double span, String tag) { return 1883197754442312220L; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialRatio();
        // Sets this screen's layout as the content; this must follow super.onCreate.
        setContentView(R.layout.iillli4);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        // onDestroy may not run if the process is killed, so nothing here is sure to happen; the
        // super call still comes first.
        super.onDestroy();
        initialRatio();
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        isEnabled(0.9823579333705739, 0.17465216687299512, true, 394537814);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

}
