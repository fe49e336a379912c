package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity4 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTitle();
		setContentView(R.layout.ll4);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		fetchTitle();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Calling after super.onDestroy is acceptable because fetchTitle touches no views or
		// instance state.
		fetchTitle();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	public static String fetchTitle() {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		showMessage( StringFogHelper.decrypt(new byte[]{}, new byte[]{}) );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});

		// Concatenation turns the int codes into decimal text, so requestCode 7 with resultCode 0
		// (RESULT_CANCELED) contributes "7" and "0".
		String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
	}

	/**
	 * Empty body: any text, null included, is accepted and nothing is shown or stored.
	 */
	public static void showMessage(String text) {
	}
	
	@Override
	public void onStart() {
		super.onStart();
		showMessage( StringFogHelper.decrypt(new byte[]{}, new byte[]{}) );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
}
