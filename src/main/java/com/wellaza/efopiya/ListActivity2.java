/*
 * Shows the activity_list2 layout; onCreate, onDestroy and onRestart each pass a different float
 * to applyScale and call StringFogHelper.decrypt twice, ignoring all results.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Filler activity: each lifecycle callback calls a helper that returns a fixed value
 * and decrypts strings without using the results.
 */
public class ListActivity2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// applyScale ignores its argument, so the float passed here affects neither the returned
		// int nor the screen.
		ListActivity2.applyScale(0.86025965f);
		this.setContentView(R.layout.activity_list2);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		ListActivity2.applyScale(0.7687274f);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();

		ListActivity2.applyScale(0.541678f);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns one float literal whatever value is given.
	 */
	public static float scaleFactor(float value) {
		return 0.95492196f;
	}

	public static int applyScale(float scale) {
		return 188242303;
	}
}
