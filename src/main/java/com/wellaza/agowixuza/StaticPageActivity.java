/*
 * Activity that inflates the liillll layout. onCreate calls readDefaultScale, and onResume and
 * onDestroy call updateMetrics. Their results are not kept and the helpers hold no state, so the
 * callbacks do not depend on each other or on call order.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StaticPageActivity extends Activity {

	/**
	 * Forwards to findViewById and infers the view type from the caller. A mismatched type throws
	 * ClassCastException at the assignment.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDefaultScale();
		setContentView(R.layout.liillll);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		updateMetrics(false,0.07978128428720954,0.4104571398554562);
	}

	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		updateMetrics(true,0.8889745248542428,0.09715818105120655);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}
	public static float readDefaultScale() {
		return 0.9904323f;
	}
	public static int updateMetrics(boolean b,double v,double v1) {
		return 399738022;
	}
}
