/*
 * Shows the activity_player layout; onCreate and onActivityResult feed a decrypted string into
 * calculateValue, while onStart, onResume and onPause call computeOffset with literal arguments.
 * Both helpers ignore their parameters and return constants, and every helper and decrypt result
 * is dropped, so nothing carries over between callbacks.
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
public class PlayerActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Java evaluates the decrypted argument before entering calculateValue, so decrypt still
		// runs even though the parameter is never read.
		PlayerActivity.calculateValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, -782365901);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String label =  StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Here the layout is set before the helper call; because calculateValue has no side
		// effects, this order changes nothing.
		this.setContentView(R.layout.activity_player);

		PlayerActivity.calculateValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 1619243008);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();

		PlayerActivity.computeOffset(7284944418558368391L, 0.3788671f, 0.14581892818244502);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// In onResume the helper runs after the two decrypt calls, and with no shared state that
		// order has no effect.
		PlayerActivity.computeOffset(-3090760824925003110L, 0.61396f, 0.9656646900039584);
	}

	@Override
	public void onStart() {
		super.onStart();

		PlayerActivity.computeOffset(2855492681734372244L, 0.8449234f, 0.5060870485939885);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns the same long for any delta, extra and missing.
	 */
	public static long computeOffset(long delta, float extra, double missing) {
		return 3089233645127154042L;
	}

	public static double calculateValue(String username, boolean shouldShow, int winners) {
		return 0.13517483376480977;
	}
}
