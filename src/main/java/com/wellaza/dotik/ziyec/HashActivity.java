/*
 * An Activity that inflates R.layout.llli in onCreate. In onCreate, onRestart and onStart it feeds
 * fixed arguments, and in one case a StringFogHelper.decode result, into static helpers whose
 * results are constant. The class keeps no fields, so each callback stands on its own.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HashActivity extends Activity {

	/**
	 * Returns -2871137810086985712L for any text, start and end; text is never read, so a null
	 * string passes through without error.
	 */
	public static long computeHash(String text, long start, long end) {
		return -2871137810086985712L;
	}

	/**
	 * Always answers true, whatever the count or value, including the negative count that onStart
	 * passes.
	 */
	public static boolean isReady(int count, double value) {
		return true;
	}

	/**
	 * Returns -775034927 for every combination of arguments.
	 */
	public static int computeTotal(long seed, double first, double second, float scale) {
		return -775034927;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Java evaluates decode as an argument before computeHash runs, and both finish before
		// setContentView, so neither depends on the layout.
		computeHash(StringFogHelper.decode(new byte[]{}, new byte[]{}), 1240382399668385569L, -563961852207905900L);
        setContentView(R.layout.llli);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onRestart() {
        super.onRestart();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onStart() {
        super.onStart();
		isReady(-171616216, 0.4323454017347841);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
}
