/*
 * Token screen whose onCreate, onDestroy and onActivityResult call constant-returning static
 * helpers and StringFogHelper.decrypt with empty byte arrays. Every returned value is dropped, and
 * the summary in onActivityResult stays a local.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class TokenActivity extends Activity {

	/**
	 * Returns the same negative constant for any index.
	 */
	public static int adjustIndex(int index) {
		return -262715163;
	}

	/**
	 * Always false, so no score, token or salt passes. onDestroy feeds it two decrypt results and
	 * ignores the answer.
	 */
	public static boolean isValidToken(double score, String token, String salt) {
		return false;
	}

	/**
	 * Returns one fixed long whether enabled is true or false.
	 */
	public static long loadTimestamp(boolean enabled) {
		return 5757989511723119938L;
	}

	public static int computeCode(long id, float scale) {
		return 2105870715;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        isValidToken(0.7032634588575071, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTimestamp(false);
		setContentView(R.layout.iliiililli7);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String summary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}
}
