/*
 * Activity that shows the player layout and, in each lifecycle callback and on an activity result,
 * passes strings from StringFogHelper.decrypt to the static helpers resolveId and showNotice.
 * showNotice has an empty body and resolveId returns one fixed constant, so these calls change no
 * state beyond what Activity itself does.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlayerActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// Joins a decrypt result, requestCode, another decrypt result and resultCode by string
		// concatenation, so requestCode 3 with resultCode -1 (RESULT_OK) puts "3" and "-1" between
		// the two decrypted parts.
		String resultSummary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
				+ StringFogHelper.decrypt(new byte[]{}, new byte[]{})
				+ resultCode;
		showNotice(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				1559183764, 0.059919894F);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player);
		// The id that resolveId returns is discarded here.
		resolveId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				true, 2737320918024542470L);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		showNotice(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				1406117867, 0.8306465F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		showNotice(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				928307017, 0.08168906F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		showNotice(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				1620318044, 0.6168726F);
	}

	/**
	 * Ignores d and returns the decrypt call's result.
	 */
	public static String formatValue(double d) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns the same constant whatever s, flag and l are, so callers cannot tell inputs apart by
	 * its result.
	 */
	public static int resolveId(String s, boolean flag, long l) {
		return 531667121;
	}

	public static void showNotice(boolean flag, String s, int i, float f) {
	}

}
