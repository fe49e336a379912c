/*
 * Shows the activity_name layout; onCreate, onStart and onDestroy each call getName and then
 * StringFogHelper.decrypt twice, discarding the strings.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Filler activity: each lifecycle callback calls a helper and decrypts strings
 * without using the results.
 */
public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		NameActivity.getName();
		this.setContentView(R.layout.activity_name);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		NameActivity.getName();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();

		NameActivity.getName();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Takes no input and passes empty key and data arrays to decrypt, so its result depends only
	 * on how StringFogHelper handles empty input.
	 */
	public static String getName() {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns the same long literal on every call.
	 */
	public static long getDelay() {
		return 27594316266998903L;
	}
}
