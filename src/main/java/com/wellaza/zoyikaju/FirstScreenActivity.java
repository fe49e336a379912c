/*
 * Shows the activity_first_screen layout. It overrides five lifecycle callbacks, and each calls
 * super before anything else. After that, each callback calls buildLabel, computeRatio or
 * computeOffset together with two StringFogHelper.decrypt calls, and no result is stored. No
 * fields are kept, so the callbacks share no state.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FirstScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_screen);
		buildLabel(0.6216583F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeRatio(true, 0.073301435F, 0.6857030209795025, 0.33051246F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// Here buildLabel runs after super.onDestroy and the decrypt calls; it touches no activity
		// state, so the order has no visible effect.
		buildLabel(0.8477617F);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// onRestart and onResume both call computeOffset, so a restart runs it twice: once in
		// onRestart, then again in onResume.
		computeOffset();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeOffset();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * isExpired always returns false, buildLabel returns a decrypt result and computeRatio and
	 * computeOffset return constant doubles. None of them reads its arguments.
	 */
	public static boolean isExpired(long timestamp) { return false; }
	public static String buildLabel(float amount) { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }
	public static double computeRatio(boolean isEnabled, float weight, double ratio, float threshold) { return 41.26083380932787E-2; }
	public static double computeOffset() { return 21.030157134707228E-2; }
}
