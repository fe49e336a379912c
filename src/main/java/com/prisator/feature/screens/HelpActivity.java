package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ll5);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		// onRestart runs just before onStart, so on a return to this screen buildHint is called
		// twice in a row, here and again in onStart.
		buildHint(-4529194032221038527L, false, false);
	}

	/**
	 * Empty body; nothing changes whatever the arguments.
	 */
	public static void resetHint(boolean currentIdx, float all, long hintId) {
	}

	/**
	 * index, forbid and ignoreParent have no effect on the returned string.
	 */
	public static String buildHint(long index, boolean forbid, boolean ignoreParent) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart() {
		super.onStart();
		buildHint(-5834614152676805854L, true, true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}	
}
