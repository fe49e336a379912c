/*
 * HomeActivity inflates R.layout.llliiii in onCreate and otherwise calls two static helpers,
 * sumValues and readThreshold, from its lifecycle callbacks alongside StringFogHelper.decrypt.
 * Both helpers return fixed constants and ignore their arguments, and the class holds no state.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Java evaluates the decrypt argument before sumValues runs; it is passed in as maxVol but
		// never read.
		sumValues(true, 0.66255844F, -4026688229266317176L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		setContentView(R.layout.llliiii);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		readThreshold();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// readThreshold runs in both onRestart and onResume, so a return from the back stack calls
		// it twice, once in each callback.
		readThreshold();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		sumValues(true, 0.93397295F, -7640487439141118663L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

 public static long sumValues(boolean curTotal,float totalVol,long minVol,String maxVol){
        return -7131066867868791973L;
    }
     public static float readThreshold() {
        return 0.6850604F;
    }
}
