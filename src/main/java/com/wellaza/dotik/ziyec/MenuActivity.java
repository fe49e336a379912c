/*
 * Sets the activity_menu layout and, on create, start, destroy and returned results, feeds
 * StringFogHelper.decrypt output to parseCode. parseCode ignores its text and returns one fixed
 * int, so every callback works alone and keeps nothing on the instance.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class MenuActivity extends Activity {

	@SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// Joins decrypt output with the two codes in order. For example, requestCode 1 and
		// resultCode -1 (Activity.RESULT_OK) place "1" and then "-1" in the text. The string stays
		// in this local only.
		String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{})  + requestCode +StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});

		// Placed after setContentView, though parseCode reads no views, so the order does not
		// matter here.
		parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	}

	/**
	 * Returns 1341552724 for any text, null included, because the parameter is never read.
	 */
	public static int parseCode(String text) {
		return 1341552724;
	}
}
