/*
 * Android screen that shows the screen_destroy layout. In onCreate, onStart and onDestroy it calls
 * StringDecoder.decode and two local static helpers without keeping any result. The callbacks
 * share no state, so their order does not matter.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DestroyScreen extends Activity {

	// constructor
	public DestroyScreen() {}

	/**
	 * The cast is unchecked: a view of another type fails with ClassCastException where the caller
	 * assigns it, not here.
	 */
	private <T extends View> T findView(int resId) {
		return (T) findViewById(resId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadLabel(0.30334753f);
		setContentView(R.layout.screen_destroy);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		computeStamp(false, false, 0.19619429f);
	}

	@Override
	public void onStart() {
		super.onStart();
		loadLabel(0.5275477f);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

      public static String loadLabel(float rate){
        return StringDecoder.decode(new byte[] {}, new byte[] {});
      }

     /**
      * Ignores every argument and always returns one constant.
      */
     public static long computeStamp(boolean flag,boolean mode,float base){
            return 3170561505999429710L;
     }
}
