/*
 * Shows the ll9 layout and calls the empty static applyAlpha from onCreate, onStart, onRestart and
 * onPause, each time with its own float and long constants.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class WallpaperDetailActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, which works because applyAlpha has an empty body and needs
		// no views.
		applyAlpha(0.43296003F, 6859003270061788857L);
		setContentView(R.layout.ll9);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is paused. */
	@Override
	public void onPause() {
		super.onPause();
		applyAlpha(0.98336184F, 7931538180353287447L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is restart. */
	@Override
	public void onRestart() {
		super.onRestart();
		applyAlpha(0.54526776F, -7141331589057966188L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is start. */
	@Override
	public void onStart() {
		super.onStart();
		// On first launch onCreate runs before onStart, so applyAlpha gets 0.43296003F and then
		// 0.4774418F. After a stop it gets the onRestart pair and then this one.
		applyAlpha(0.4774418F, -467135933242121437L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	public static void applyAlpha(float alpha, long cId) {
	}

	/**
	 * Casts the result of findViewById to whatever type the caller assigns it to, so a wrong type
	 * throws ClassCastException at the call site. An id missing from ll9 gives null.
	 */
	private <T extends View> T findView(int resId) {
		return findViewById(resId);
	}

}
