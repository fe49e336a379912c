/*
 * Shows the activity_fifth_screen layout. onCreate, onStart and onRestart each call super first,
 * as Activity requires, then call one static helper and StringFogHelper.decrypt twice, keeping
 * none of the results.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FifthScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(19.207471928141462E-2, 63.18743062623893E-2, 76.74680318347679E-2);
		// The layout is set once here in onCreate, so a restart through onRestart and onStart
		// reuses the same view tree.
		setContentView(R.layout.activity_fifth_screen);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		computeIndex(18.845147000000000E-2F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		isReady(5990164483854873219L, 94.41084808910718E-2, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * computeIndex, computeWeight, isActive and isReady ignore their arguments and return fixed
	 * values, so the lifecycle callbacks behave the same whatever is passed.
	 */
	public static int computeIndex(float intensity) {
		return -601013371;
	}

	public static long computeWeight(double size, double alpha, double beta) {
		return 6610857650467647890L;
	}

	public static boolean isActive() { return true; }

	public static boolean isReady(long extra, double priority, String intro) { return false; }
}
