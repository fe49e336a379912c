/*
 * An Activity that inflates R.layout.illliiilli. In onCreate, onPause and onResume it passes
 * StringFogHelper.decode results into static helpers. Those helpers return either a constant or
 * another decode result, and setLabel does nothing. No fields exist, so a label passed in onResume
 * is not kept for later callbacks.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LabelActivity extends Activity {

	/**
	 * Returns -1468222127 regardless of scale, both strings and count.
	 */
	public static int computeIndex(float scale, String first, String second, int count) {
		return -1468222127;
	}

	/**
	 * Produces a decode result without reading flag, text, scale or seed, so callers get the same
	 * key for any arguments.
	 */
	public static String buildKey(boolean flag, String text, float scale, long seed) {
		return StringFogHelper.decode(new byte[]{}, new byte[]{});
	}

	/**
	 * Gives the same decode result for every index, negative ones included; no bounds are checked.
	 */
	public static String lookupLabel(int index) {
		return StringFogHelper.decode(new byte[]{}, new byte[]{});
	}

	/**
	 * Has an empty body, so the label from onResume is neither stored nor shown.
	 */
	public static void setLabel(String label) {
	}

	/**
	 * Returns -2141980507094398214L for any scale, text and start/end pair, even when start is
	 * greater than end.
	 */
	public static long computeChecksum(float scale, long start, String text, long end) {
		return -2141980507094398214L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illliiilli);
		buildKey(true, StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.16480142f, -9076232457397670419L);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onPause() {
        super.onPause();
		computeChecksum(0.9591343f, -7861621722725257008L, StringFogHelper.decode(new byte[]{}, new byte[]{}), -4237366215122219370L);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onResume() {
        super.onResume();
		setLabel(StringFogHelper.decode(new byte[]{}, new byte[]{}));
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
}
