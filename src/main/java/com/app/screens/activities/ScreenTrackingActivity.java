/*
 * Screen that reports four events (create, activity result, destroy, pause) through the static
 * trackScreen hook. Each event passes a fixed id and a name taken from StringFogHelper.decrypt,
 * then makes two more decrypt calls whose results are dropped.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ScreenTrackingActivity extends Activity {

	/**
	 * Empty body, so this class stores nowhere the id and name passed in.
	 */
	public static void trackScreen(long id, String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        trackScreen(2122669130979269867L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		setContentView(R.layout.iliiilillil);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        trackScreen(8752120128194525527L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String summary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        trackScreen(7812806110456718730L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Generic wrapper over findViewById. T is inferred from the assignment target, so a wrong
	 * target type fails with ClassCastException at the call site.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onPause() {
		super.onPause();
		trackScreen(3795383558492959058L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
}
