/*
 * Shows the activity_result2 layout and calls one of three helpers in each of five callbacks:
 * computeId on create and resume, buildLabel on destroy and activity result, computeScore on
 * restart. Every helper ignores its parameters and returns either a literal or a fresh decrypt of
 * empty arrays, and all returns are dropped, so the callbacks share no state.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Filler activity: each lifecycle callback calls a helper that returns a fixed value
 * and decrypts strings without using the results.
 */
public class ResultActivity2 extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		ResultActivity2.buildLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String label =  StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both string arguments are decrypted before computeId is entered, so two decrypt calls
		// happen even though computeId never reads them.
		ResultActivity2.computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7030798675168872, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		this.setContentView(R.layout.activity_result2);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		ResultActivity2.buildLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();

		ResultActivity2.computeScore(324218102);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();

		ResultActivity2.computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.016775176081242016, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns one long literal for any letter, x and letterValue.
	 */
	public static long computeId(String letter, double x, String letterValue) {
		return 7553723291397871916L;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isValid(String currentLetter, float value, double newLetterIndex) {
		return false;
	}

	public static double computeScore(int bonusPoints) {
		return 0.4960761258056905;
	}

	/**
	 * Ignores label and fillWithUnderscore and decrypts empty arrays, so every call hands
	 * StringFogHelper the same input.
	 */
	public static String buildLabel(String label, boolean fillWithUnderscore) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Has the same body as buildLabel, so both return whatever decrypt yields for empty arrays.
	 */
	public static String getTitle(String label) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
}
