/*
 * An Activity that shows layout R.layout.l. In onCreate, onStart and onDestroy it calls the
 * constant-valued helper computeBudget and makes two StringFogHelper.decode calls on empty byte
 * arrays. The class has no fields, so the callbacks share no state and their order has no effect
 * on one another.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

	/**
	 * Returns 0.5418885f whether flag is true or false.
	 */
	public static float computeScore(boolean flag) {
		return 0.5418885f;
	}

	/**
	 * Reports false for either flag value.
	 */
	public static boolean isHidden(boolean flag) {
		return false;
	}

	/**
	 * Returns 1456826375 for every seed, scale and flag, so each lifecycle call below gets the
	 * same int despite its different arguments.
	 */
	public static int computeBudget(long seed, float scale, boolean flag) {
		return 1456826375;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
		computeBudget(9015844587645593302L, 0.01757598f, true);
        setContentView(R.layout.l);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onDestroy() {
        super.onDestroy();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		computeBudget(-4642004935933185688L, 0.94117624f, true);
    }
	@Override
    public void onStart() {
        super.onStart();
		computeBudget(5301624402894814854L, 0.7610987f, true);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
}
