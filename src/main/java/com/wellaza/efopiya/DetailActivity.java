/*
 * Inflates one layout in onCreate. onCreate, onStart and onActivityResult each call getCode and
 * StringFogHelper.decrypt. getCode returns a constant, so every callback behaves the same way on
 * each run.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

    /**
     * Generic wrapper over findViewById, where the caller's target type decides T. A mismatched
     * view type fails with ClassCastException at the assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        getCode();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getCode();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins two decrypted pieces with requestCode and resultCode written as decimal text, so a
        // resultCode of -1 appears as "-1".
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static int getCode() {
        return -444802291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.iililiii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
