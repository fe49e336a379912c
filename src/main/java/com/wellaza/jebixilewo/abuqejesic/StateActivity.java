/*
 * Activity that shows the state layout and calls updateState with a different pair of flags per
 * callback: create true/true, restart true/false, resume false/false, destroy false/true. It calls
 * clearState on pause. Both helpers have empty bodies, so these calls keep no state.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(true, true);
		setContentView(R.layout.activity_state);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		updateState(false, true);
	}

	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		clearState();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		updateState(true, false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		updateState(false, false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Empty body, so the flag pairs passed by the callbacks have no effect here.
	 */
	public static void updateState(boolean flag, boolean flag1) {
	}

	/**
	 * Empty body, so the pause callback's call leaves nothing cleared.
	 */
	public static void clearState() {
	}

}
