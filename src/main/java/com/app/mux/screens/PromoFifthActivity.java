/*
 * Shows a screen with its own layout resource and keeps no fields. onCreate sets the content view,
 * and the other lifecycle callbacks chain to the framework and call setPeriod with a constant.
 * setPeriod ignores its argument and returns one fixed long, so no callback changes any state of
 * the activity.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PromoFifthActivity extends Activity {
    public static long setPeriod(double seed) {
        return -2586004447699605679L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. The framework requires each overridden
        // lifecycle callback to call its super method and otherwise throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setPeriod(0.5940362424538298);
        // Inflates the layout and makes it the window content; until this call the activity has no
        // views.
        setContentView(R.layout.iillli7);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        setPeriod(0.8921654412606339);
    }

    /** Called when the activity has become visible. */
    @Override
    public void onStart() {
        super.onStart();
        setPeriod(0.5852330220437787);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /** Called when the activity will start interacting with the user. */
    @Override
    public void onResume() {
        super.onResume();
        setPeriod(0.992348764638914);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        setPeriod(0.47513275743733197);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
