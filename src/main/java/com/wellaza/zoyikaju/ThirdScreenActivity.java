/*
 * Shows the activity_third_screen layout. onCreate, onRestart and onDestroy each call super first,
 * then computeLevel with a decrypted string and a number, then two StringFogHelper.decrypt calls
 * whose results are not kept.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 52.66012440408081E-2);
		// computeLevel runs before setContentView, but it touches no views, so calling it earlier
		// cannot fail for lack of a layout.
		setContentView(R.layout.activity_third_screen);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 60.00489837580453E-2);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 51.10915285430843E-2);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * computeLevel returns the same double for every input, so the three call sites get equal
	 * results despite their different amounts.
	 */
	public static double computeLevel(String intro, boolean enabled, double amount) { return 57.74265957115928E-2; }
}
