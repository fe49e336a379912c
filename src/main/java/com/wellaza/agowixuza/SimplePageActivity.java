/*
 * Activity that inflates the liiilil layout. onCreate and onResume call isEnabled, and no callback
 * stores anything, so a restart or resume leaves the screen as it was first created.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SimplePageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.liiilil);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}
	@Override
	public void onRestart() {
		super.onRestart();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}
	@Override
	public void onResume() {
		super.onResume();
		isEnabled();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}
	/**
	 * Reads no state, so every call yields true.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
