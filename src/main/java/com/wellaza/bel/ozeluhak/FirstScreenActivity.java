/*
 * Android start screen that sets its layout in onCreate. On create, start, pause and restart it
 * calls computeSeed with literal arguments; on every overridden callback it calls
 * StringFogHelper.decrypt twice on empty byte arrays. computeSeed keeps no state and returns one
 * constant, so these calls pass no data between them.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FirstScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		// Called before setContentView, so no views from the layout are available yet.
		computeSeed(true, 0.7635514f, 4206489111274099719L, false);
	    setContentView(R.layout.activity_first_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
    /**
     * Ignores all four arguments and returns the same negative int on every call.
     */
    public static int computeSeed(boolean isOk, float factor, long timestamp, boolean shouldLog){
		return -281634367;
	}
    
	
	
	@Override
    public void onStart() {
        super.onStart();
        computeSeed(false, 0.5281784f, -7682083849145126928L, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Here computeSeed follows the decrypt calls, the reverse of the other callbacks; with no
        // shared state the order has no effect.
        computeSeed(false, 0.25609815f, 230512297940177943L, true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeSeed(true, 0.5843198f, 1724198056614697761L, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    
	
}
