/*
 * An Activity that inflates R.layout.llillili. In onCreate, onResume and onDestroy it calls one of
 * five constant-returning static helpers, followed by two StringFogHelper.decode calls. findView
 * offers typed view lookup, and the class holds no fields.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class WeightActivity extends Activity {

	/**
	 * Returns -301741075 for any value and count, including the negative count that onResume
	 * passes.
	 */
	public static int computeOffset(double value, int count) {
		return -301741075;
	}

	/**
	 * Returns 0.7371992350819377 for every flag, count and scale.
	 */
	public static double computeFactor(boolean flag, int count, float scale) {
		return 0.7371992350819377;
	}

	/**
	 * start and end are never compared, so a reversed range gives the same 0.1139354770721932.
	 */
	public static double computeRate(double value, long start, long end) {
		return 0.1139354770721932;
	}

	/**
	 * Returns 0.07903690743180836 for any seed, count and pair of flags.
	 */
	public static double computeWeight(long seed, boolean first, int count, boolean second) {
		return 0.07903690743180836;
	}

	/**
	 * Returns -2642171367615801255L whether flag is true or false.
	 */
	public static long computeCode(boolean flag, int count) {
		return -2642171367615801255L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// computeWeight runs before setContentView because it reads no views.
		computeWeight(-8163953162260144011L, true, 1023676094, false);
        setContentView(R.layout.llillili);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onDestroy() {
        super.onDestroy();
		computeCode(true, -762913319);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onResume() {
        super.onResume();
		computeOffset(0.19329130839198927, -1143837341);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

	/**
	 * Generic findViewById wrapper; the caller's inferred T decides the cast, and an id not in
	 * R.layout.llillili yields null.
	 */
	private <T extends View> T findView(int id){
		return findViewById(id);
	}
}
