/*
 * Activity that inflates one layout in onCreate and otherwise calls static helpers with fixed
 * arguments, keeping none of their results; onActivityResult builds a local string from the
 * request and result codes.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {

    /**
     * Returns the same constant for every seed; onCreate calls it before setContentView.
     */
    public static int getCode(long seed) {
        return -271628051;
    }

    public static double getScale(String name) {
        return 0.05738697336122278;
    }

    /**
     * Returns false whatever the seed and ratio.
     */
    public static boolean isEnabled(long seed, double ratio) {
        return false;
    }
    /**
     * Generic wrapper that gives callers a typed view without a cast; the type is inferred from
     * the assignment target.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(6567284998798251084L);
        setContentView(R.layout.iiiililil0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled(-7120324630492452348L, 0.3691780642497916);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The message joins two decrypted labels with the numeric codes, so request 5 and result
        // -1 appear as "5" and "-1" in that order; the string stays local to this method.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
}
