/*
 * Shows the ilililli1 layout. onCreate and onPause call the empty prepareState, onStart passes a
 * decrypted string to computeRatio, and getLabel returns a decrypted string.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class WallpaperTitleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.ilililli1);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is paused. */
	@Override
	public void onPause() {
		super.onPause();
		prepareState();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is start. */
	@Override
	public void onStart() {
		super.onStart();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// The decrypt result is computed first and passed as lValue, but computeRatio returns
		// 0.18454958526773646 whatever lValue and fBox are.
		computeRatio(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -4091053753804256783L);
	}

	public static double computeRatio(String lValue, long fBox) {
		return 0.18454958526773646;
	}

	public static void prepareState() {
	}

	public static String getLabel() {
		return
				StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/**
	 * The caller's target type decides the cast, so a wrong type throws ClassCastException where
	 * the result is assigned. It gives null before setContentView or for ids missing from
	 * ilililli1.
	 */
	private <T extends View> T findView(int resId) {
		return findViewById(resId);
	}
}
