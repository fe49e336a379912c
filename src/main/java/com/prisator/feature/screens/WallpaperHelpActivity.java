/*
 * Shows the ilililli3 layout and calls adjustIndex from onCreate, onRestart and onDestroy, each
 * time with a different int constant.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class WallpaperHelpActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustIndex(-1983610717);
		setContentView(R.layout.ilililli3);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is Destroy. */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// adjustIndex reads none of the activity's state, so calling it after super.onDestroy does
		// not depend on teardown order.
		adjustIndex(488186894);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is restart. */
	@Override
	public void onRestart() {
		super.onRestart();
		adjustIndex(331172784);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/**
	 * Returns 905764158 whatever cId is, so the value passed in changes nothing.
	 */
	public static int adjustIndex(int cId) {
		return 905764158;
	}

}
