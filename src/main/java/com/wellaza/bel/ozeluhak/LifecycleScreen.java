/*
 * Android screen for the screen_lifecycle layout. On create, pause, restart and resume it calls
 * computeRate and StringDecoder.decode, keeping neither result. onActivityResult builds a local
 * message string from the request and result codes. Nothing is stored on the instance, so each
 * callback stands alone.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LifecycleScreen extends Activity {

	// constructor
	public LifecycleScreen() {}

	@Override
	public void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		// The codes are joined as text between decoded pieces; for example, request 3 and result
		// -1 give a decoded piece, then "3", another decoded piece, then "-1".
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_lifecycle);
		computeRate(true, -192673514);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeRate(true, 1722384485);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeRate(true, 216215316);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeRate(true, -1822147954);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

       /**
        * Returns the same constant whatever flag and size are, so the different sizes passed by
        * each callback change nothing.
        */
       public static double computeRate(boolean flag,int size){
             return 0.1869908250403478;
       }
}
