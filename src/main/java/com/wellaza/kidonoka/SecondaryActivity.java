/*
 * Shows the layout R.layout.iiiiillii4, calling super.onCreate before inflating it. A private
 * helper looks up views with a type inferred from the call site. The static helpers hold no state
 * and return fixed values whatever arguments they get.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareContent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                1360465141, 0.30932587F);
        // findView works only after this call, because until then there is no layout to search.
        setContentView(R.layout.iiiiillii4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * The type is inferred from the assignment, so callers need no cast. The result is null when
     * viewId is not in the inflated layout, and a wrong target type fails with ClassCastException
     * at the call site.
     */
    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    public static void prepareContent(String label, int seed, float scale) {}

    public static void adjustBounds(boolean flag, double ratio, float width, float height) {}

    /**
     * Returns the same int for any input value.
     */
    public static int resolveFlags(long value) {
        return 1644168195;
    }

    public static float scaleValue(double base, boolean flag, double factor) {
        return 0.5495203F;
    }

}
