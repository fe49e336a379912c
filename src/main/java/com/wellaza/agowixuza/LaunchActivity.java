/*
 * Activity that inflates the llliili layout. onCreate and onResume both call applyFlags, and
 * onDestroy calls clearTimer. Each of these static helpers returns a constant without reading its
 * arguments or touching any field, so the callbacks share no state.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LaunchActivity extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(0.19582713f,false,1956185079,false);
		setContentView(R.layout.llliili);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		clearTimer(1273485310332583716l);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		applyFlags(0.93715495f,false,-811352722,false);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}
	public static int clearTimer(long l) {
		return 2116714247;
	}
	public static double computeRatio(long l,float f) {
		return 0.47468167939923045;
	}
	/**
	 * Returns -825631391 whatever the arguments are, so the different values passed by onCreate
	 * and onResume give the same result.
	 */
	public static int applyFlags(float f,boolean b,int val,boolean b1) {
		return -825631391;
	}
}
