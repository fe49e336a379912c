/*
 * PickerActivity inflates R.layout.ill and then R.layout.illlilll, and its callbacks call static
 * helpers such as pollInterval, updateVisibility, measureDelay and buildMessage together with
 * StringFogHelper.decrypt. Every helper returns a constant or a decrypt result regardless of its
 * arguments. As a result, the float passed to pollInterval in onCreate, onActivityResult and
 * onRestart changes nothing. updateVisibility returns false and runs from onCreate and onStart. No
 * state is held between callbacks.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PickerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.ill);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // updateVisibility returns false without touching any view, so nothing is hidden or shown
        // between the two setContentView calls.
        updateVisibility(-4178441232606652093L, false, 1923102851);
		pollInterval(0.10106748F);
		// This layout replaces R.layout.ill, so R.layout.illlilll is what the screen shows.
		setContentView(R.layout.illlilll);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        buildMessage(-19356339, -1642518425, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // logMessage and msg below are built the same way, with decrypt output around requestCode
        // and resultCode. For requestCode 2 and resultCode -1, each string carries 2 then -1.
        String logMessage= StringFogHelper.decrypt(new byte[]{},new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{},new byte[]{})+resultCode;
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		String msg = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
		// pollInterval returns 7766276324976561303L for any payMics, so this last step of
		// onActivityResult yields the same value every time.
		pollInterval(0.37537372F);
    }

	@Override
	public void onRestart() {
		super.onRestart();
		pollInterval(0.44909757F);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		measureDelay(-8917324805947558253L, 0.40965837F, 0.37739425485211897);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

public static long pollInterval(float payMics) {
        return 7766276324976561303L;
    }
     /**
      * None of elapsed, publishTimes or chasePch is read; the result is a fixed double.
      */
     public static double measureDelay(long elapsed, float publishTimes, double chasePch) {
return 0.21220861999058527;
}

    @Override
    public void onStart() {
        super.onStart();
        updateVisibility(6480396948430531382L, true, 490826852);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static float computeLevel(double value, String first, String second) {
        return 0.5585583F;
    }

    public static long defaultTimeout() {
        return -5992082044666790413L;
    }

    /**
     * first, second and text are not read; the message is decrypt output alone.
     */
    public static String buildMessage(int first, int second, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean updateVisibility(long id, boolean visible, int flags) {
        return false;
    }

    public static double estimateDistance(float scale, long start, long end) {
        return 0.9495846042535445;
    }
}
