/*
 * Defines a screen whose onCreate, onStart and onActivityResult each call the superclass and then
 * updateState with literal flags and longs, plus StringFogHelper.decrypt calls. onCreate sets
 * activity_launch as its only layout. updateState has an empty body and the class has no fields,
 * so no state is kept between callbacks.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LaunchActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins a decrypted prefix, requestCode, a decrypted separator and resultCode, for example
        // "…7…0" for request 7 cancelled.
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
        updateState(false,-4361777651380159109L, 2616739825774184914L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView; because updateState does nothing, the order has no
        // visible effect.
        updateState(true,538084541292522446L, -9135722360765039344L);
        setContentView(R.layout.activity_launch);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        updateState(true,5930597660246367681L, 6584715462878830956L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body, so every active flag, startTime and duration passed in is ignored.
     */
    public static void updateState(boolean active, long startTime, long duration) {}
}
