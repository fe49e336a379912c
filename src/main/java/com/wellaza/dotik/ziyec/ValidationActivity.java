/*
 * An Activity that inflates R.layout.illilil. In onCreate, onPause and onStart it passes
 * StringFogHelper.decode results into static helpers. Every helper returns a constant, or in
 * formatText's case a decode result, so no input changes what they return. isValid rejects every
 * input it is given.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ValidationActivity extends Activity {

	/**
	 * Takes no input and returns 0.8968984915639797.
	 */
	public static double computeAverage() {
		return 0.8968984915639797;
	}

	/**
	 * Always false, for any text (null included) and any seed.
	 */
	public static boolean isValid(String text, long seed) {
		return false;
	}

	/**
	 * Returns a decode result without reading text, flag, value or seed.
	 */
	public static String formatText(String text, boolean flag, double value, long seed) {
		return StringFogHelper.decode(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns 0.5264459291756707 for every scale and value.
	 */
	public static double computeFraction(float scale, double value) {
		return 0.5264459291756707;
	}

	/**
	 * Returns 0.07731731633581851 whatever value and text are passed.
	 */
	public static double computeMargin(double value, String text) {
		return 0.07731731633581851;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// isValid runs before setContentView because it reads no views.
		isValid(StringFogHelper.decode(new byte[]{}, new byte[]{}), -6455975249741003101L);
        setContentView(R.layout.illilil);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onPause() {
        super.onPause();
		computeMargin(0.3446311244433361, StringFogHelper.decode(new byte[]{}, new byte[]{}));
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onStart() {
        super.onStart();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		// In onStart the check comes after the two decode calls, the reverse of onCreate; isValid
		// keeps no state, so the order changes nothing.
		isValid(StringFogHelper.decode(new byte[]{}, new byte[]{}), -4372834465368824032L);
    }

	/**
	 * Typed lookup through findViewById; T is inferred by the caller, so a wrong type throws
	 * ClassCastException, and an unknown id returns null.
	 */
	private <T extends View> T findView(int id){
		return findViewById(id);
	}
}
