/*
 * In onCreate, onStart and onPause, fixed numbers and StringFogHelper.decrypt results are passed
 * to getPosition or getOffset, followed by two more decrypt calls. onCreate inflates the layout
 * after its getPosition call. The three static helpers return constants and store nothing, so no
 * callback changes state that another one reads.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java evaluates arguments left to right, so the first decrypt call runs before the
        // second, and both run before getPosition is entered.
        getPosition(1612105227, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                1514788121495452510L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.lililll);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        getOffset(-1290393077, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6002552373174107799L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getPosition(755138096, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                3412140597108774037L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getOffset(int index, String name, long id) {
        return -726047280;
    }

    public static int getPosition(int index, String name, long id, String label) {
        return -562003628;
    }

    /**
     * Always false for any index, name, label or ratio.
     */
    public static boolean matches(int index, String name, String label, float ratio) {
        return false;
    }
}
