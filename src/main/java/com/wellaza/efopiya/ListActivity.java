/*
 * Calls convertScale with a different fixed float in onCreate, onStart and onDestroy, then
 * StringFogHelper.decrypt twice. onCreate also inflates the screen layout after super.onCreate.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ListActivity extends Activity {

    /**
     * Caller-typed wrapper over findViewById. The assigned type must match the view, or a
     * ClassCastException follows.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.7493431f);
        setContentView(R.layout.llliliiii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        convertScale(0.4205997f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        convertScale(0.79261005f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one constant double, so 0.7493431f and 0.79261005f both give 0.3918801829480426.
     */
    public static double convertScale(float value) {
        return 0.3918801829480426;
    }
}
