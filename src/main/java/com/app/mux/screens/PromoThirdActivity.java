/*
 * Shows a screen with its own layout and keeps no fields. Each lifecycle callback chains to the
 * framework and then calls one of the class's static helpers: buildTag in onCreate and onPause,
 * scoreValue in onRestart and onResume, and computeOffset in onStart. scoreValue and computeOffset
 * return fixed values whatever they are given, and buildTag ignores its stamp.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PromoThirdActivity extends Activity {
    public static long computeStamp(double base, boolean v) {
        return -4633266658116698071L; 
    }
    public static String buildTag(long stamp) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
    public static int scoreValue(double seed, long s1, boolean flag) { 
        return -1434503653; 
    }
    public static float computeOffset() { 
        return 0.7487479f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2480659897534561887L);
        setContentView(R.layout.iillli5);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        // onPause and onRestart call the helper after the local strings are built, while onCreate
        // and onResume call it first. The order makes no difference to this activity because the
        // helper reads none of its state.
        super.onPause();
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        buildTag(308989531979279995L);
    }

    @Override
    public void onRestart() {
        // onRestart runs only when the activity returns from being stopped, and onStart and
        // onResume follow it.
        super.onRestart();
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        scoreValue(0.09723303318387633, -9174842859818278509L, false);
    }

    @Override 
    public void onResume() {
        super.onResume();
        scoreValue(0.41987438756966255, -1550192697203138192L, true);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        computeOffset();
    }
}
