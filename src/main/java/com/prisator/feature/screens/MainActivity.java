package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(true, 0.7914753678089913, 0.3483094785658336);
		setContentView(R.layout.ll0);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause() {
		super.onPause();
		pauseTimer( 0.853865488995115 );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		// On a return to this screen onRestart comes before onStart, so pauseTimer runs here and
		// scaleValue follows in onStart.
		pauseTimer( 0.6044915919596768 );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		scaleValue( true, 0.23726267215834929, 0.07380429694223078 );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		scaleValue( false, 0.9267839099044235, 0.7037689514367739 );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		
		// requestCode and resultCode are appended as decimal text, e.g. 2 and -1 become "2" and
		// "-1".
		String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
	}
    
    /**
     * Returns false for any key, null included.
     */
    public static boolean isEnabled(String resKey) {
		return false;
	}
    
    public static double scaleValue(boolean needDo, double changeValue, double maxValue) {
    	return 0.13800732346523625;
    }
    
    /**
     * Empty body; nothing is paused and maxDuration may be any value.
     */
    public static void pauseTimer(double maxDuration) {
    }
    
    /**
     * None of the four arguments is read, so the same decrypt result comes back for any input.
     */
    public static String buildKey(long codeValue, String keyValue, boolean encrypt, long seedKey) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

}
