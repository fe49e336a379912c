/*
 * Shows a screen with its own layout resource and keeps no fields. onCreate calls calcDelay, which
 * returns a fixed double whatever its key and salt, before it sets the content. onRestart,
 * onResume and onStart each chain to the framework and then call applyState, whose body is empty,
 * with constant arguments.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PromoFirstActivity extends Activity {
    public static double calcDelay(String key, double salt) { 
        return 0.39582045788148656; 
    }
    public static void applyState(boolean enabled, double v1, double v2, boolean prefer) { 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes first in each callback, as the framework requires; skipping it
        // makes the activity fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        calcDelay(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.34310237251161013);
        setContentView(R.layout.iillli3);
        
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // After the activity is stopped, Android calls onRestart, then onStart, then onResume. On
        // a return to this screen, applyState therefore runs three times in that order.
        applyState(false, 0.13241026549862212, 0.5912816519380125, false);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyState(false, 0.45252961199061426, 0.5832707735079888, false);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        applyState(false, 0.6284500257460147, 0.20175724365994396, true);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
