/*
 * Shows the activity_view layout; onCreate, onResume and onActivityResult call scaleValue and
 * onRestart calls isReady, each alongside two decrypt calls whose results are dropped. A generic
 * findView helper wraps findViewById with an unchecked cast.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * Filler activity: each lifecycle callback calls a helper that returns a fixed value
 * and decrypts strings without using the results.
 */
public class ViewActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		ViewActivity.scaleValue(0.80329406f, 433780899);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String label = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ViewActivity.scaleValue(0.19194978f, 1366293203);
		this.setContentView(R.layout.activity_view);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();

		ViewActivity.isReady(true, 7770476297293817994L, -872238040);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		ViewActivity.scaleValue(0.020853043f, -952718669);
	}

	/**
	 * The caller picks T by the assignment target, e.g. a TextView; because the cast is unchecked,
	 * a wrong type throws ClassCastException at the caller's assignment, not here, and an id that
	 * is not found yields null.
	 */
	private <T extends View> T findView(int id) {
		@SuppressWarnings("unchecked")
		T view = (T) ViewActivity.this.findViewById(id);
		return view;
	}

	/**
	 * Returns one float literal, ignoring value and sides.
	 */
	public static float scaleValue(float value, int sides) {
		return 0.5457739f;
	}

	/**
	 * Returns false for any flag, seed and k.
	 */
	public static boolean isReady(boolean flag, long seed, int k) {
		return false;
	}
}
