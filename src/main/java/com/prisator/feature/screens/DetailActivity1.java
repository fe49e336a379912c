/*
 * Activity that inflates layout ll1 in onCreate and, at create, start and result time, calls two
 * static helpers that each return true whatever they are passed, so no state flows between the
 * lifecycle callbacks.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity1 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureLayout(0.2594103127288111, -3400084149171792486L, 534994361888000100L, 0.9003276f);
		// The layout is inflated only after super.onCreate, as Activity requires.
		setContentView(R.layout.ll1);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});

		// Concatenation turns the int codes into decimal text, so requestCode 3 with resultCode -1
		// (RESULT_OK) contributes "3" and "-1" between the decrypted pieces.
		String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
		configureLayout( 0.3963577359673631, -4417095135007908212L, -5953700600999484720L, 0.04257691f );
	}
	
    @Override
    public void onStart() {
        super.onStart();
        checkToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -31025878431201636L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * Returns true for any path and token, null or empty path included, without looking anything
     * up.
     */
    public static boolean checkToken(String path,long token) {
		return true;
	}

    /**
     * Returns true for every argument combination, so callers get the same answer whether or not
     * the values make sense.
     */
    public static boolean configureLayout(double angle, long delay, long offset, float scale) {
    	return true;
    }
}
