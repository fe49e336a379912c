/*
 * Screen whose lifecycle callbacks each pass a fixed id and value to the static recordMetrics hook
 * and call StringFogHelper.decrypt with two empty byte arrays, dropping every result.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MetricsActivity extends Activity {

	/**
	 * Empty body, so the callbacks below change nothing through it. Each callback passes its own
	 * literal id and value.
	 */
	public static void recordMetrics(long id, double value) {
	}

	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordMetrics(-4149064535088707551L, 0.5970152342196152);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        recordMetrics(8525171707840504093L, 0.5037909116129958);
		// The layout is inflated after the metrics call and before the two decrypt calls.
		setContentView(R.layout.iliiilillii);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
        recordMetrics(5969945836178354658L, 0.2666287567503032);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
}
