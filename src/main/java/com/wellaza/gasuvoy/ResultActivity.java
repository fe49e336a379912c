/*
 * ResultActivity inflates R.layout.activity_result and then R.layout.lillii. It calls getRatio,
 * nextId, getIndex, getScale and tallyCount from its lifecycle callbacks around
 * StringFogHelper.decrypt. Each of those helpers, like loadSeed, isReady and readTimestamp,
 * returns a constant that does not depend on its arguments. The class has no fields, so the
 * callbacks share no state and nextId gives the same number on each call.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRatio(true, 0.020758748f);
        // activity_result is shown only until setContentView with R.layout.lillii below replaces
        // it.
        setContentView(R.layout.activity_result);
        // This file passes new byte[0] where the others pass new byte[] {}; both create an empty
        // byte array, so the calls are equivalent.
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
		nextId();
		setContentView(R.layout.lillii);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        getRatio(false, 0.16089195f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        // tag and msg below are built alike: decrypt output, requestCode, decrypt output,
        // resultCode. With requestCode 5 and resultCode 0, each holds 5 before 0.
        String tag = StringFogHelper.decrypt(new byte[0], new byte[0]) + requestCode + StringFogHelper.decrypt(new byte[0], new byte[0]) + resultCode;
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		String msg = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
		// nextId returns -504438105 on every call, so it gives the same value here as in onCreate.
		nextId();
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// Java evaluates the decrypt argument before tallyCount runs; tallyCount ignores it and
		// returns -237086586.
		tallyCount(3674573217775779720L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), false);
	}

public static int tallyCount(long knownInt, String intCurrent, boolean uniquenessSum) {
        return -237086586;
    }
    public static long loadSeed() {
    return 5831353130058919720L;
}

public static boolean isReady(boolean endTime, boolean multiplier, float total, String country) {
        return true;
    }
   public static long readTimestamp(boolean n, double peak, long startFrobenius) {
    return 4916676310749556533L;
}

    public static int nextId() {
        return -504438105;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        getIndex(0.5706205f);
    }

    @Override
    public void onPause() {
        super.onPause();
        getScale();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // getIndex runs here and again in onStart, which follows onRestart when the activity
        // returns from the back stack, each time giving -1905009953.
        getIndex(0.11515117f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static double getRatio(boolean isWidth, float baseValue) {
        return 0.3663126012308816D;
    }

    public static int getIndex(float ratio) {
        return -1905009953;
    }

    public static float getScale() {
        return 0.7046995f;
    }
}
