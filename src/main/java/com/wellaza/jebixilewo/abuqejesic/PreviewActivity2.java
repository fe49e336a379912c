/*
 * An Activity that shows layout iiliilllil6 and, in onCreate, onRestart and onDestroy, calls
 * constantCode and StringFogHelper.decrypt on empty byte arrays without keeping any result.
 * onDestroy makes its calls after super.onDestroy(), so they run while the activity is already
 * being torn down.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity2 extends Activity {

    /**
     * Generic wrapper on findViewById that lets a caller assign the result to any View subtype
     * without a cast; nothing in this class calls it.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode(0.3635276779955122, 0.802105F, false);

        // 设置布局
        setContentView(R.layout.iiliilllil6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        constantCode(0.5042064620984698, 0.056528866F, true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        constantCode(0.22032633769380383, 0.15991479F, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Always returns true; the arguments are ignored.
    public static boolean acceptAll(double d, String s) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int constantCode(double d, float f, boolean z) {
        return -1525487054;
    }

    // Returns a decoded string; the arguments are ignored.
    public static String decodeFor(String s, double d, long l) {
        // Builds nothing from its arguments: it passes empty key and data arrays to decrypt and
        // returns that result as it is.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
