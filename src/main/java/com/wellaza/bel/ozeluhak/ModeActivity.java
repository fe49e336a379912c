/*
 * Mode screen that calls toggleMode on create and restart, and computeDelay on start, pause and
 * destroy, each with literal arguments. These sit around pairs of StringFogHelper.decrypt calls on
 * empty byte arrays. The static helpers keep no state: toggleMode and computeDelay each return one
 * constant and applyFlag's body is empty, so no callback depends on another having run first.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ModeActivity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleMode(true) runs before setContentView; onRestart later calls it with false, which
        // yields the same result.
        toggleMode(true);
        setContentView(R.layout.activity_mode);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

	@Override
    public void onStart() {
        super.onStart();
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.9057128735897432, 791824596);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * At each call site the scale parameter receives decrypt's output; all four arguments are
     * ignored and the same double is returned.
     */
    public static double computeDelay(String scale, boolean timeout, double flag, int productId) {
        return 0.33603968655871497;
    }

	@Override
    public void onPause() {
        super.onPause();
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.20109420217774798, 331574231);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // In onDestroy this call comes after super.onDestroy() and both decrypt calls, the reverse
        // of the order in onStart and onPause.
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.3694825473474139, 602068374);
    }
    @Override
    public void onRestart() {
        super.onRestart();
        toggleMode(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    public static int toggleMode(boolean useIteration){
        return -1098768583;
    }
	
    /**
     * Empty body, so either value of isNext has no effect.
     */
    public static void applyFlag(boolean isNext) {
    }
}
