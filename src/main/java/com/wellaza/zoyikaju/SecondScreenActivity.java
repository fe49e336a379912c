/*
 * Shows the activity_second_screen layout. onCreate, onRestart, onResume and onActivityResult each
 * call super first. Each then calls one of the static helpers, such as computeFactor, reportEvent
 * or getVisibilityCode, followed by StringFogHelper.decrypt calls whose results are not kept. No
 * instance state is read or written apart from the content view set in onCreate.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(true, 0.08777988F, false);
		setContentView(R.layout.activity_second_screen);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// reportEvent has an empty body, so the probability, delay and decrypted source passed
		// here are not recorded anywhere.
		reportEvent(95.76691368052443E-2, -8147614142725098331L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		getVisibilityCode(false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		reportEvent(42.536252795366014E-2, 4812731059289477163L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String intro;
		// The two codes are appended as decimal text between the decrypted pieces. For example, 3
		// and 0 appear as "3" and "0". The result stays in a local variable.
		intro = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	/**
	 * T is inferred at the call site, so a wrong view type fails with ClassCastException at the
	 * assignment, and an id missing from the layout gives null.
	 */
	private <T extends View> T findView(int id) { return findViewById(id); }
	/**
	 * getSpeedFactor, getVisibilityCode and computeFactor return constants regardless of their
	 * arguments.
	 */
	public static float getSpeedFactor(int data, long level) { return 68.09038E-2F; }
	public static int getVisibilityCode(boolean visible) { return 145216156; }
	public static double computeFactor(boolean flag, float ratio, boolean strict) { return 44.88416176311487E-2; }
	public static void reportEvent(double probability, long delay, String source) {}
}
