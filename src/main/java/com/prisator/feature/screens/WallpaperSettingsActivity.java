/*
 * Shows the ilililli2 layout. onCreate and onPause call computeDelay, while onActivityResult and
 * onDestroy pass two decrypted strings and two constants to buildLabel.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class WallpaperSettingsActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, which works because computeDelay uses only its own
		// arguments and needs no layout.
		computeDelay(578507499, 0.561828874210638, 0.9067492F);
		setContentView(R.layout.ilililli2);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is paused. */
	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		computeDelay(-552134803, 0.8179359732345498, 0.011916339F);
	}

	/**
	 * Returns -2361896261830586398L whatever nId, mId and mUnit are.
	 */
	public static long computeDelay(int nId, double mId, float mUnit) {
		return -2361896261830586398L;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Java evaluates arguments left to right before the call, so both string arguments are
		// decrypted before buildLabel runs.
		buildLabel(0.8679021F, StringFogHelper.decrypt(
				new byte[] {}, new byte[] {}), 0.5672214564841496,
				StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		StringFogHelper
				.decrypt(
						new byte[] {},
						new byte[] {});
		// Concatenation renders requestCode and resultCode as decimal text, so 5 and 0 appear as
		// "5" and "0" between the decrypted pieces.
		String logMessage = StringFogHelper.decrypt(new byte[] {}, new byte[] {}) + requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
	}

	/**
	 * Ignores all four arguments and returns the result of decrypting two empty arrays.
	 */
	public static String buildLabel(float fValue, String mKey, double mNumber,
			String fAction) {
		return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		buildLabel(0.7296642F, StringFogHelper.decrypt(
				new byte[] {}, new byte[] {}), 0.8343083562561663,
				StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}
}
