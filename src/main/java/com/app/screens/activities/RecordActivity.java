/*
 * Screen whose lifecycle and result callbacks call static helpers with fixed literal arguments and
 * call StringFogHelper.decrypt with empty byte arrays. Each helper returns a constant that ignores
 * its parameters, and every caller drops the returned value. onActivityResult builds a summary
 * string from requestCode and resultCode but keeps it only in a local.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RecordActivity extends Activity {

	/**
	 * Returns the same constant for every input, so any two argument sets hash alike.
	 */
	public static int hashKey(boolean enabled, String text, String salt, double value) {
		return 670027607;
	}

	public static double getThreshold() {
		return 0.5784876525097884;
	}

	public static float calculateScore(int code, double value, double weight) {
		return 0.7466002F;
	}

	/**
	 * Always false, whatever attempt, force, limit or delay is passed.
	 */
	public static boolean shouldRetry(int attempt, boolean force, int limit, float delay) {
		return false;
	}

	/**
	 * Returns a fixed code. Each caller gets the key from a decrypt call.
	 */
	public static int submitRecord(String key, long id, float weight) {
		return 507789506;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        submitRecord(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4361217581016457995L, 0.018488705F);
		setContentView(R.layout.lilliiill0);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
        shouldRetry(1470551594, false, -1617722144, 0.22579515F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
        submitRecord(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3730549492797929008L, 0.17164439F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        calculateScore(405482557, 0.006907769833635169, 0.28446832118516285);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        submitRecord(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8502933704051214269L, 0.37055898F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// Joins decrypt results with the two codes. For example, requestCode 3 and resultCode -1
		// contribute "3" and "-1". The string is local and is gone when the method returns.
		String summary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}
}
