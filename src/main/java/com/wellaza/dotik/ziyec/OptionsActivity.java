/*
 * Sets the activity_options layout and, on create, restart, resume and returned results, calls
 * local static helpers and StringFogHelper.decrypt without storing anything. Each helper returns
 * one fixed value whatever it is given, so none of the callbacks affects another.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class OptionsActivity extends Activity {

	@SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
		// Generic cast of findViewById; a mismatched target type throws ClassCastException at the
		// call site, and an unknown id yields null.
		return (T) findViewById(id);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// The text holds decrypt output followed by requestCode, more decrypt output and
		// resultCode; with requestCode 2 and resultCode 0 (Activity.RESULT_CANCELED), "2" comes
		// before "0".
		String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{})  + requestCode +StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;

		// isInRange compares nothing, so these bounds give false just as the swapped-looking pair
		// in onRestart does.
		isInRange(0.17105096047910795, 0.9354089795026325);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; computeTimeout reads no views, so moving it after the
		// layout changes nothing.
		computeTimeout(0.41437858F, 0.6586497F, 0.21174852164969238);
		setContentView(R.layout.activity_options);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		isInRange(0.36402346220822557, 0.13925492297111097);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		getCount();
	}

	public static boolean isInRange(double a, double b) {
		return false;
	}

	/**
	 * Returns true for any arguments, including null text or pattern, since none is read.
	 */
	public static boolean isValid(String text, boolean strict, double limit, String pattern) {
		return true;
	}

	public static int getCount() {
		return -956228050;
	}

	/**
	 * The three arguments are never read, so the result is always -4464503230928922161L.
	 */
	public static long computeTimeout(float a, float b, double c) {
		return -4464503230928922161L;
	}
}
