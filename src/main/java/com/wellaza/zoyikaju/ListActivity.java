/*
 * An activity that inflates layout lil2 in onCreate, and calls getToken and
 * StringFogHelper.decrypt twice in both onCreate and onDestroy. The three static helpers ignore
 * their arguments and each returns a fixed constant.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ListActivity extends Activity {

    public static long getToken() {
        return -2721357891089396221L;
    }

    public static long computeDelay(double scale, boolean visible) {
        return 3843220981442614422L;
    }

    public static double computeRatio(int flag, boolean enabled) {
        return 0.26717907593376755D;
    }

    /**
     * A generic wrapper over findViewById in which T is inferred from the caller's target type, so
     * a view of another type fails with ClassCastException at the call site.
     */
    private <T extends View> T findView(int viewId) {
        return this.findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.lil2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, so the calls after it happen once the framework's teardown
        // step has run.
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getToken();
    }
}
