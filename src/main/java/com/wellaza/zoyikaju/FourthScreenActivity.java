/*
 * Shows the activity_fourth_screen layout and logs nothing back to the caller. onCreate, onStart,
 * onPause and onActivityResult call super first, then helper methods and StringFogHelper.decrypt,
 * keeping no result. onActivityResult also builds a local string from the request and result codes
 * that is not used after it is built.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FourthScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(88.17404500000000E-2F, 71.69725000000000E-2F, -1152663773588941811L);
		setContentView(R.layout.activity_fourth_screen);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		getPriority(false, 97.95409000000000E-2F, 15.90974300000000E-2F);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeDuration(89.47527400000000E-2F, 98.07113000000000E-2F, 4363642488012672748L);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String padding;
		// Each int is turned into decimal text by string concatenation; for example, requestCode 7
		// and resultCode -1 place "7" and "-1" between the decrypted pieces. The string lives only
		// in this local variable.
		padding = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	/**
	 * The view type T is inferred from the assignment at the call site, so asking for the wrong
	 * type fails with ClassCastException there. An id that is not in the content view gives null.
	 */
	private <T extends View> T findView(int resId) { return findViewById(resId); }
	/**
	 * computeTimeout, getPriority and computeDuration each return a fixed number and never read
	 * their parameters.
	 */
	public static long computeTimeout(int weight, long flag) { return -4882230887142272477L; }
	public static int getPriority(boolean enabled, float size, float position) { return -461507560; }
	public static long computeDuration(float ratio, float limit, long skip) { return 3606608525379521011L; }
}
