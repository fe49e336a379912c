/*
 * DetailActivity is a plain Activity whose lifecycle callbacks call its own static helpers and
 * StringFogHelper.decrypt with empty byte arrays. It inflates layouts from the R class of
 * com.prisanex.fengqiyunjian. Each static helper returns a fixed constant or a decrypt result and
 * reads none of its parameters, so no callback's behaviour depends on the numbers passed in. The
 * class keeps no fields, so nothing is shared between callbacks. findView can only find views
 * after onCreate has called setContentView.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;
import android.content.Intent;

public class DetailActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // computeAlpha returns a constant without reading its argument, so this call has no effect
        // on the layout that follows.
        computeAlpha(-1548251163);
        setContentView(R.layout.liill);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
		clearCache(-2447718502038583921L);
		// This second setContentView replaces the hierarchy inflated from R.layout.liill, so the
		// screen shows R.layout.iiliillil once onCreate returns.
		setContentView(R.layout.iiliillil);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// clearCache has an empty body, so onPause does nothing beyond the superclass call and the
		// two decrypt calls.
		clearCache(2480829233577702752L);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		scoreValue(false, false, 0.612914443561304, 5769084288157505429L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

    /**
     * Generic wrapper over findViewById. T is inferred at the call site and the cast is unchecked,
     * so a wrong T throws ClassCastException where the result is used. An id absent from the
     * current layout yields null.
     */
    private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static double scoreValue(boolean o, boolean pos, double step, long endStep) {
        return 0.2032941329674922;
}

public static void clearCache(long height){
}

public static boolean isValid(float coordX, long coordY, long startY, int divisorsY){
    return true;
}

public static double estimateCost(boolean status, String timeY, float newY){
    return 0.10920707826141951;
}

    public static String buildTitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildTitle();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // The local string joins decrypt output, requestCode, more decrypt output and resultCode.
        // For requestCode 3 and resultCode -1 (RESULT_OK), the digits 3 and -1 appear in that
        // order.
        String logMessage= StringFogHelper.decrypt(new byte[]{},  new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{},  new byte[]{})+resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        describeItem(266823352, 0.8873549F);
    }

    public static float computeAlpha(int value) {
        return 0.86914074F;
    }

    /**
     * Both parameters are ignored; the result comes only from decrypt on two empty arrays.
     */
    public static String describeItem(int index, float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
