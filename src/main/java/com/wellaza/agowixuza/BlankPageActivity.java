/*
 * Activity that inflates the lilil layout; its onCreate, onStart and onPause make calls whose
 * results are not kept. The static helpers below ignore their arguments and return fixed
 * constants, so no state passes between the callbacks.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class BlankPageActivity extends Activity {

	/**
	 * Forwards to findViewById and infers the view type from the assignment. A wrong type throws
	 * ClassCastException where the result is assigned.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(StringFogHelper.decrypt(new byte[]{},new byte[]{}),0.79810506f);
		setContentView(R.layout.lilil);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeDelay(0.74347955f,StringFogHelper.decrypt(new byte[]{},new byte[]{}));
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		loadValue(-1796547517911682257l,StringFogHelper.decrypt(new byte[]{},new byte[]{}));
	}
	public static int buildLabel(boolean b,float f,int val,String s) {
		return -1957505775;
	}
	/**
	 * Returns 0.8964287f for any input, so the 0.79810506f that onCreate passes has no effect.
	 */
	public static float scaleFactor(String s,float f) {
		return 0.8964287f;
	}
	public static float loadValue(long l,String s) {
		return 0.76122046f;
	}
	public static double computeDelay(float f,String s) {
		return 0.08807678697182941;
	}
}
