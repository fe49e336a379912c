/*
 * Result screen that builds a label on create, and calls computeRatio on activity results, restart
 * and destroy, pairing each with StringFogHelper.decrypt calls on empty byte arrays.
 * onActivityResult also joins two decrypted strings with the request and result codes into a local
 * text. The static helpers keep no state; computeRatio returns a fixed float and buildLabel
 * returns decrypt's output.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
	@SuppressWarnings("unused")
	private <T extends View> T findView(int id){
		return findViewById(id);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        computeRatio(-627461304, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4694295627166012, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String RESULT_CODE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String RESULT_DATA = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// String concatenation turns the two int codes into decimal text, so requestCode 3 with
		// resultCode -1 (RESULT_OK) gives RESULT_CODE + "3" + RESULT_DATA + "-1".
		String textLog = RESULT_CODE + requestCode + RESULT_DATA + resultCode;
	}

    /**
     * Reads none of its four arguments, so a null action is accepted; the result is the same float
     * every time.
     */
    public static float computeRatio(int timeout, String action, double scale, boolean success) {
        return 0.7963221f;
    }

    /**
     * Passes decrypt's result straight through; factor, token and code are not read.
     */
    public static String buildLabel(double factor, long token, long code) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no layout views exist yet.
        buildLabel(0.8980632887366234, -3752666321777215376L, -4862644191423135992L);
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
	@Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(-505979733, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3497389142817703, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        computeRatio(-1276609193, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8887941206216723, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
