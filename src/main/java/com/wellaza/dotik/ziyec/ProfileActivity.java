/*
 * Sets the activity_profile layout and, at create, pause, restart and on returned results, calls
 * computeLimit or computeOffset next to StringFogHelper.decrypt, dropping every value. Both
 * helpers return constants whatever their inputs, so the callbacks neither share nor keep state.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ProfileActivity extends Activity {

	@SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// computeOffset ignores both values, so this call and those in onPause and onRestart all
		// return 6207094291735762319L.
		computeOffset(0.730784572498588, 0.3182147F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// Concatenates decrypt output with the codes in order; requestCode 5 and resultCode -1 put
		// "5" before "-1".
		String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{})  + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, with no view dependency because computeLimit never reads
		// baseValue.
		computeLimit(1457894447);
		setContentView(R.layout.activity_profile);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeOffset(0.15675041091554598, 0.32278484F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeOffset(0.4228651493915906, 0.58081967F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	/**
	 * Any int, including zero or negative values, gives the same constant.
	 */
	public static long computeLimit(int baseValue) {
		return -3879529712639457772L;
	}

	public static long computeOffset(double offset, float factor) {
		return 6207094291735762319L;
	}
}
