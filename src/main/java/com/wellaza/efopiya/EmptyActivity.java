/*
 * An Activity that shows one layout, and in each lifecycle callback calls the superclass first,
 * then StringFogHelper.decrypt twice, and in some callbacks a static helper. The helpers return
 * fixed constants or a decrypt result no matter what is passed.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet; isVisibleFor returns true for any
        // input.
        isVisibleFor(true, 0.70530987F, 0.9912712F);
        setContentView(R.layout.iliillli);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static boolean isVisibleFor(boolean visible, float alpha, float scale) {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeTimeout(-74092848);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Here computeTimeout runs after the two decrypt calls, while onDestroy calls it first; it
        // returns the same constant either way.
        computeTimeout(-225328597);
    }
    public static long computeTimeout(int base) {
        return 4625948837793718439L;
    }
    public static double computeRatio(double first, double second, long time, float weight) {
        return 0.47807742925930985;
    }
    public static String buildLabel(double x, double y) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static float getDefaultOpacity() {
        return 0.83722794F;
    }

}
