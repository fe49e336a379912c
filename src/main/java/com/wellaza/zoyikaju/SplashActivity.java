/*
 * An activity that inflates layout lil3 in onCreate and, in onCreate, onPause and onDestroy, calls
 * StringFogHelper.decrypt twice and then isReady or getSeed. The static helpers return constants
 * whatever their arguments: checkFlag gives false, isReady gives true, and computeLevel and
 * getSeed give fixed numbers.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    public static boolean checkFlag(boolean flag) {
        // 1 < 0 is always false, so the flag argument has no effect.
        return 1 < 0;
    }

    public static boolean isReady(long id) {
        // Gives true for every id, including negative ones such as the -4042709360832514877L
        // passed from onDestroy.
        return 1 > 0;
    }

    public static int computeLevel(long id, double delay) {
        return 1235999909;
    }

    public static long getSeed() {
        return 720295688124888500L;
    }

    private <T extends View> T findView(int viewId) {
        return this.findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated straight after super.onCreate, before the decrypt and isReady
        // calls.
        setContentView(R.layout.lil3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        isReady(8400888106510240660L);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSeed();

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        isReady(-4042709360832514877L);
    }
}
