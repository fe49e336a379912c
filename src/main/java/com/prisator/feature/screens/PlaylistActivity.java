/*
 * Shows the ll8 layout and runs static helpers that return fixed values from its lifecycle
 * callbacks. onCreate calls getSeed before it inflates the layout, and onRestart and onResume call
 * isReady.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlaylistActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.ll8);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is restart. */
	@Override
	public void onRestart() {
		super.onRestart();
		// When a stopped screen returns, Android calls onRestart, then onStart, then onResume, so
		// isReady runs twice on that path.
		isReady();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/** Called when the activity is resume. */
	@Override
	public void onResume() {
		super.onResume();
		isReady();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	public static long getSeed() {
		return -394327310378294701L;
	}

	/**
	 * Returns 2124535135 whatever the four arguments are.
	 */
	public static int computeScore(double iKey, double mId, int mFrom,
			float mTo) {
		return 2124535135;
	}

	public static int computeIndex(String fNumber, float fBox, boolean mCount) {
		return 360380966;
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean isReady() {
		return false;
	}
}
