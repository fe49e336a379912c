/*
 * Activity whose lifecycle callbacks each run super first, then call one of its static helpers
 * with fixed literals and decrypt strings through StringFogHelper. Only onCreate touches the UI,
 * by inflating its layout. The helpers return values that do not depend on their arguments, so no
 * state passes from one callback to the next.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FeedActivity extends Activity {

    public static double getAngle() {
        return 0.4581702039398572;
    }

    public static long computeId(int width, int height) {
        return 4755318904083506770L;
    }

    /**
     * Returns the same float for any flag combination, ratio or tag; onCreate and onStart call it
     * with opposite debug and verbose flags.
     */
    public static float configure(boolean debug, boolean verbose, double ratio, String tag) {
        return 0.5255101F;
    }

    /**
     * The result comes only from StringFogHelper.decrypt; value, id, alpha and level are not read.
     */
    public static String formatValue(float value, long id, float alpha, int level) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getDuration(String tag, float scale, boolean highQuality) {
        return 1209577856023042086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, and it runs here before the layout
        // is set.
        super.onCreate(savedInstanceState);
        configure(true, false, 0.5116417328077829, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iiiililil2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        configure(false, true, 0.5323613248210614, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getAngle();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause; the tag argument is itself a decrypted string.
        getDuration(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.45036954F, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
