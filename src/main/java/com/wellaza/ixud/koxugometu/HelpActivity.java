/*
 * A screen that shows layout R.layout.iliiiiiil7 when created. onStart and onPause call the static
 * helpers buildText, measureLength and getPageCount along with StringFogHelper.decrypt. Every
 * helper returns a constant or a fixed decrypt result, so none depends on the values it is passed.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.829913388723282d, 0.6675600799782463d);
        setContentView(R.layout.iliiiiiil7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns whatever StringFogHelper.decrypt gives for its fixed input; d and d2 are never read.
     */
    public static String buildText(double d, double d2) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long getTimestamp() {
        return -262388700310743269L;
    }

    /**
     * Returns a fixed negative int, so it cannot serve as a count that grows from zero.
     */
    public static int getPageCount() {
        return -1102572616;
    }

    @Override
    public void onStart() {
        super.onStart();
        measureLength(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.022414474877525348d, 0.023380975848144137d);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -965622500 whatever str is; the string and both doubles are never read.
     */
    public static int measureLength(String str, double d, double d2) {
        return -965622500;
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getPageCount();
    }

    /**
     * Returns false for every str, i and f.
     */
    public static boolean matchesQuery(String str, int i, float f) {
        return false;
    }
}
