package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity6 extends Activity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});

		String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeTimeout reads nothing from the activity, so running it before setContentView
		// gives the same result as running it after.
		computeTimeout( 0.7147927f, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) , -331783147 );
		setContentView(R.layout.ll6);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
					
	@Override
	public void onResume() {
		super.onResume();
		resolveItem( false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) , -1808408801280586765L );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause() {
		super.onPause();
		resolveItem( true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) , 4828834057860605212L );
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	/**
	 * None of exists, resourceName or resourceId affects the result; a null name is accepted since
	 * it is never read.
	 */
	static public String resolveItem(boolean exists, String resourceName, long resourceId) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	/**
	 * Returns 7260518280840771365L for every input, whatever the purchase time, flag, package name
	 * or pay type.
	 */
	public static long computeTimeout(float puchaseTime, boolean paySucesss, String packageName, int payType) {
		return 7260518280840771365L;
	}
}
