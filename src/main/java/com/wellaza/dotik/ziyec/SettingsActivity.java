/*
 * Sets the activity_settings layout and, on create, start, pause and returned results, calls
 * getSpacing or computeScale with StringFogHelper.decrypt, discarding each result. Both helpers
 * return fixed values whatever flags or numbers they get, so the callbacks keep nothing and do not
 * depend on one another.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// getSpacing gives 0.82875335F for false here and for true in onCreate, because the flag
		// is never read.
		getSpacing(false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// The text is decrypt output, then requestCode, more decrypt output, then resultCode;
		// requestCode 3 and resultCode 0 put "3" before "0".
		String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{})  + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{})  + resultCode;

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, which is safe only because getSpacing touches no views.
		getSpacing(true);
		setContentView(R.layout.activity_settings);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeScale(0.9224404621802861, true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		computeScale(0.9086594929666197, true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	public static float getSpacing(boolean flag) {
		return 0.82875335F;
	}

	/**
	 * Neither base nor active is read, so onStart and onPause get 0.890472843516292 despite
	 * different base values.
	 */
	public static double computeScale(double base, boolean active) {
		return 0.890472843516292;
	}
}
