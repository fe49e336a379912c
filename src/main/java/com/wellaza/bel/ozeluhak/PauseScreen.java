/*
 * Android screen for the screen_pause layout whose onCreate, onStart and onPause call local static
 * helpers and StringDecoder.decode, keeping no results or instance state.
 */
package com.wellaza.bel.ozeluhak;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PauseScreen extends Activity {

	// constructor
	public PauseScreen() {}

	/**
	 * Unchecked generic cast of findViewById; a mismatched view type fails where the caller
	 * assigns the result.
	 */
	private <T extends View> T findView(int resId) {
		return (T) findViewById(resId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_pause);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		scaleLevel(0.7391718f);
	}

	@Override
	public void onPause() {
		super.onPause();
		scaleLevel(0.9653493f);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		defaultScale();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

    /**
     * Returns one fixed int whatever rate is passed.
     */
    public static int scaleLevel(float rate){
      return 1283418231;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float defaultScale(){
       return 0.76869804f;
   }
}
