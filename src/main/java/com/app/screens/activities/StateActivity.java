/*
 * Screen that calls the empty static updateState hook with a fixed code, flag and id in onCreate
 * and onResume, then calls StringFogHelper.decrypt twice with empty byte arrays.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StateActivity extends Activity {

	public static void updateState(int code, boolean enabled, long id) {
	}

	@Override
	public void onResume() {
		super.onResume();
		updateState(-1571263137, false, -5446486708978750787L);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns findViewById's result typed to whatever view type the caller assigns it to.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(-1746779209, false, 5299712321407663260L);
		setContentView(R.layout.lilliiill1);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
}
