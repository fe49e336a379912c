/*
 * Shows the activity_level layout and, on create, pause and resume, calls one static helper and
 * StringFogHelper.decrypt twice, discarding every result. Each static helper ignores its arguments
 * and returns a literal, so the callbacks keep no state and call order matters only for setting
 * the layout.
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
public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run first; skipping it makes the framework
		// throw when the activity starts.
		super.onCreate(savedInstanceState);

		LevelActivity.checkEnabled();
		this.setContentView(R.layout.activity_level);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();

		LevelActivity.readFloatLevel();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();

		LevelActivity.readDoubleLevel();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns false whatever the state; onCreate drops the value.
	 */
	public static boolean checkEnabled() {
		return false;
	}

	/**
	 * Ignores all four arguments and returns the same long on every call.
	 */
	public static long computeTimestamp(double currentRatio, long lastTime, float value, double start) {
		return -3558453696642149793L;
	}

	public static float computeRatio(double currentRatio, long lastTime) {
		return 0.21454239f;
	}

	public static double readDoubleLevel() {
		return 0.5135690064945037;
	}

	public static float readFloatLevel() {
		return 0.23713416f;
	}
}
