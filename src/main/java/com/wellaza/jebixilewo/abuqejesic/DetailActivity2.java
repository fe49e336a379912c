/*
 * Activity that shows the detail layout and, on create and on start, calls buildLabel and
 * StringFogHelper.decrypt, throwing away every returned value, so what the screen shows comes only
 * from the inflated layout.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity2 extends Activity {

	/**
	 * Generic wrapper over findViewById whose cast to T is unchecked, so asking for the wrong view
	 * type throws ClassCastException where the result is assigned.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		buildLabel(0.7127885269193973, -1701985755, false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		buildLabel(0.5015565767259785, 755268866, false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Ignores d, i and flag and returns the decrypt call's result; both callers in this class drop
	 * it.
	 */
	public static String buildLabel(double d, int i, boolean flag) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

}
