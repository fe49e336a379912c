/*
 * Shows the activity_lifecycle layout and runs the same pattern in five callbacks: call
 * lifecycleCode, then StringFogHelper.decrypt, dropping every return value. The class has no
 * fields, so the callbacks share no state and may run in whatever order the framework chooses.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Filler activity: each lifecycle callback calls a helper that returns a fixed value
 * and decrypts strings without using the results.
 */
public class LifecycleActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The request and result codes reach only the local label string, and the Intent is passed
		// to super without being read here.
		LifecycleActivity.lifecycleCode();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// Concatenation turns both ints into decimal text, e.g. requestCode 7 and resultCode -1
		// become "7" and "-1", each placed after one decrypted string.
		String label =  StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LifecycleActivity.lifecycleCode();
		this.setContentView(R.layout.activity_lifecycle);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		LifecycleActivity.lifecycleCode();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();

		LifecycleActivity.lifecycleCode();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();

		LifecycleActivity.lifecycleCode();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns one int literal on every call, and each caller ignores it.
	 */
	public static int lifecycleCode() { return -378528564; }
}
