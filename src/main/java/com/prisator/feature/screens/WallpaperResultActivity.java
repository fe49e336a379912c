/*
 * Shows the ilililli0 layout and calls scaleValue from onCreate and onResume. onActivityResult
 * calls the empty resetState and builds a string from the request and result codes.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class WallpaperResultActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ilililli0);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		scaleValue(2960263381680020512L, true);
	}

	/** Called when the activity is resume. */
	@Override
	public void onResume() {
		super.onResume();
		// A fresh launch runs onCreate and then onResume, so scaleValue is called twice before the
		// screen is usable: first with 2960263381680020512L, then with -4604110240387044100L.
		scaleValue(-4604110240387044100L, true);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	public static void resetState() {
	}

	/**
	 * Returns 0.3999955237801963 for any eText and eDelta.
	 */
	public static double calculateRatio(float eText, float eDelta) {
		return 0.3999955237801963;
	}

	/**
	 * Returns 0.20373344F whatever hKey and hFrom are.
	 */
	public static float scaleValue(long hKey, boolean hFrom) {
		return 0.20373344F;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		resetState();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		String logMessage = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {}) + resultCode;
	}
}
