/*
 * Settings screen whose onCreate, onPause and onRestart call constant-returning helpers with fixed
 * arguments and call StringFogHelper.decrypt with empty byte arrays, discarding all results.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity2 extends Activity {

	/**
	 * Returns one fixed float regardless of enabled, factor or count. onPause and onRestart
	 * therefore get the same value, though their arguments differ.
	 */
	public static float scaleValue(boolean enabled, double factor, int count) {
		return 0.20215309F;
	}

	/**
	 * Returns true for any value, NaN included.
	 */
	public static boolean isWithinRange(double value) {
		return true;
	}

	public static int resolveFlags(boolean enabled) {
		return 1981375448;
	}

	public static double computeRatio(int code, float weight) {
		return 0.06153807261476585;
	}

	public static void logEvent(String name, long id, String label, float weight) {
	}

	@Override
	public void onPause() {
		super.onPause();
        scaleValue(true, 0.779546516800492, 1462142000);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here the layout is set before computeRatio runs, unlike the other callbacks' ordering of
		// hook then decrypt.
		setContentView(R.layout.iliiililli8);
        computeRatio(-1472666375, 0.2447409F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		scaleValue(false, 0.5914490947047213, -2084770023);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
}
