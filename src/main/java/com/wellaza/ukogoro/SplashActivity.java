/*
 * Activity that shows the ilillllii layout. Its overrides for create, pause, restart and destroy
 * each call super first. After that they call computeDelay or scaleFactor, which return fixed
 * values, so nothing is stored or scheduled between lifecycle events.
 */
package com.wellaza.ukogoro;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before computeDelay is called, and computeDelay does not touch the
        // view.
        setContentView(R.layout.ilillllii);
        computeDelay(-527649356, -2489270481403075042L);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        scaleFactor(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        // Runs when the activity restarts; computeDelay returns the same value here as in
        // onCreate.
        computeDelay(229070592, 4375151014284682317L);
    }

    /**
     * Returns 0.9517455484793595 for any arguments; it does not wait, post or schedule anything,
     * despite taking a value and a seed.
     */
    public static double computeDelay(int value, long seed) {
        return 0.9517455484793595;
    }

    /**
     * Returns a fixed float for either flag value.
     */
    public static float scaleFactor(boolean flag) {
        return 0.28791368F;
    }
}
