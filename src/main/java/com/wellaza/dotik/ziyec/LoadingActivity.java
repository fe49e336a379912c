/*
 * Sets the activity_loading layout and, at create, start and pause, calls static helpers and
 * StringFogHelper.decrypt without keeping any result. Each helper returns one fixed constant
 * whatever its arguments, so the callbacks share no state.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LoadingActivity extends Activity {
	
	@SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, which is fine because getBuildId reads no views.
		getBuildId();
		setContentView(R.layout.activity_loading);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		}
		

	@Override
	public void onPause() {
		super.onPause();
		getRatio(true, -8896919012355068860L, 1241694807);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		
	}


	@Override
	public void onStart() {
		super.onStart();
		getRatio(true, -5449229758920713900L, 1481275955);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * None of the three arguments is read, so onStart and onPause get the same 0.18330073F despite
	 * their different token and limit values.
	 */
	public static float getRatio(boolean value, long token, int limit) {
		return 0.18330073F;
	}

	public static long getBuildId() {
		return 36475697835254952L;
	}

	/**
	 * The input is never read, so null or empty input gives the same constant.
	 */
	public static long parseTimestamp(String input) {
		return 6033973078971543335L;
	}
}
