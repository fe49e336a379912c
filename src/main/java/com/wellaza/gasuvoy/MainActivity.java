/*
 * MainActivity inflates two layouts in onCreate, the second replacing the first, and fills each
 * lifecycle callback with calls to its static helpers and StringFogHelper.decrypt. Each static
 * helper returns a fixed constant or a decrypt result and reads none of its parameters.
 * releaseResources, called from onDestroy, has an empty body. There are no fields, so callbacks
 * share nothing and their order changes no result.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScore(0.6661265F, 0.6522330225548211);
        // R.layout.il is inflated here and replaced by R.layout.iiliiliii a few lines down, so
        // views from this layout do not survive onCreate.
        setContentView(R.layout.il);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
		scaleFactor(0.022249794543299783, true, -4467657119031237002L);
		setContentView(R.layout.iiliiliii);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

	@Override
	public void onResume() {
		super.onResume();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        computeScore(0.08221161F, 0.7546924243072295);
		// currentToken returns the same long on every call, so each resume yields an identical
		// value.
		currentToken();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

	@Override
	public void onPause() {
		super.onPause();
        computeScore(0.668337F, 0.34412711395863627);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// scaleFactor returns 0.6509464163315324 whatever accFactor, spread and isWeek are.
		scaleFactor(0.5476976392869133, false, -1280066456308321402L);
    }

    @Override
	public void onStart() {
		super.onStart();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		scaleRatio(0.22890878F, false);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// updateCounter keeps no counter; it returns the same int on every call regardless of
		// checkSquare.
		updateCounter(8326800188312620623L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

public static int readIndex(int spread) {
        return -1658515481;
    }
     public static int updateCounter(long checkSquare) {
     return -1150382247;
 }
 public static int scaleRatio(float lowerDim,boolean higherProduct) {
     return -1497483202;
}

public static long currentToken() {
         return -5147567260596340901L;
 }

public static double scaleFactor(double accFactor, boolean spread, long isWeek) {
         return 0.6509464163315324;
 }

    public static double computeScore(float value, double ratio) {
        return 0.28461038719592524;
    }

    /**
     * Empty body, so onDestroy frees nothing through this call.
     */
    public static void releaseResources() {}

    public static float measureSize(String text, boolean enabled, float size, String label) {
        return 0.05192429F;
    }

    /**
     * Typed wrapper over findViewById; T is inferred at the call site, and an id missing from
     * R.layout.iiliiliii gives null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * The four parameters are ignored; the label comes only from decrypt on two empty arrays.
     */
    public static String resolveLabel(boolean first, long start, boolean second, long end) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
}
