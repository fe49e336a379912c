/*
 * An Activity that shows one layout, and in onCreate and onActivityResult calls isReady, which
 * always returns true, along with StringFogHelper.decrypt.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady is called before setContentView, but its result does not gate the layout, which
        // is set either way.
        isReady();
        setContentView(R.layout.iilli);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * Returns the view typed as the caller's variable; the cast goes unchecked until assignment.
     */
    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    }
