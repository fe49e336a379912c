/*
 * An Android activity that shows the llllliiiil3 layout. In onCreate, onStart and onDestroy it
 * calls the superclass method first, then a static helper (computeCode or getRatioValue) with
 * fixed literals, and StringFogHelper.decrypt twice on empty byte arrays. The class holds no
 * fields, so no state passes between callbacks, and each helper returns a constant whatever its
 * arguments are.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeCode(1033433564, -6175035867275399621L, 0.810463043487769d, 7822873377801406495L);
		setContentView(R.layout.llllliiiil3);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/**
	 * Casts findViewById's result to the View subtype the caller expects. An id that is not in the
	 * layout yields null, and a view of another type fails with ClassCastException at the call
	 * site.
	 */
	private <T extends View> T findView(int id) {
		T v = (T)findViewById(id);

		return v;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        getRatioValue(0.9193814410863161d, -1000349376);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Here the decrypt calls run before computeCode, which is the reverse of the order in
		// onCreate.
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        computeCode(-1556117086, 3876029565173590706L, 0.46321567991500934d, 5632741291917552437L);
	}

    public static long getTimeoutMillis() {
        return 6389284585710942211L;
    }

    /**
     * Returns the same int for any value, first, factor and second.
     */
    public static int computeCode(int value, long first, double factor, long second) {
        return 1871564855;
    }

    public static float getRatioValue(double factor, int value) {
        return 0.77729434f;
    }
}
