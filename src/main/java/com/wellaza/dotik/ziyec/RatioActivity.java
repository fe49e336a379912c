/*
 * An Activity that inflates R.layout.iliiiilili. It calls computeRatio with different fixed ints
 * in onCreate and onRestart, alongside paired StringFogHelper.decode calls. Every static helper
 * returns a constant, and findView gives typed access to the layout's views.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RatioActivity extends Activity {

	/**
	 * Returns 704768695741327529L for any scale and factor.
	 */
	public static long computeInterval(float scale, double factor) {
		return 704768695741327529L;
	}

	/**
	 * Always 0.03702527050242488: onCreate passes (-238554144, 1235617235) and onRestart passes
	 * (-477661416, -620096156), yet both get this same value.
	 */
	public static double computeRatio(int first, int second, float scale, String text) {
		return 0.03702527050242488;
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static int computeLevel(float scale) {
		return -745950111;
	}

	/**
	 * Takes no input and returns the negative constant -351223280508702148L.
	 */
	public static long computeTimeout() {
		return -351223280508702148L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iliiiilili);
		computeRatio(-238554144, 1235617235, 0.9378995f, StringFogHelper.decode(new byte[]{}, new byte[]{}));
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onRestart() {
        super.onRestart();
		computeRatio(-477661416, -620096156, 0.8734013f, StringFogHelper.decode(new byte[]{}, new byte[]{}));
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

	/**
	 * Generic wrapper over findViewById with T inferred at the call site; a wrong T fails with
	 * ClassCastException there, and an id not present in the current layout yields null.
	 */
	private <T extends View> T findView(int id){
		return findViewById(id);
	}
}
