/*
 * Shows the activity_restart layout and, on create and restart, passes a decoded label to
 * trackScreen, which returns a constant without reading its arguments; the other decrypt results
 * are dropped. The private findView helper only forwards to findViewById with the caller choosing
 * the View subtype, so a wrong type argument fails with ClassCastException where the result is
 * used.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RestartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackScreen runs before the layout is set, which works because it touches no view.
        trackScreen(-8498636280763397231L, 0.66215616F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.setContentView(R.layout.activity_restart);
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        trackScreen(7414250706296503238L, 0.68149406F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long trackScreen(long seed, float weight, String label) {
        return 8179642603161255842L;
    }

    public static int computeRetryDelay(double value, int count, String label, double factor) {
        return 1402612337;
    }

    public static String describe(long seed, String label) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
