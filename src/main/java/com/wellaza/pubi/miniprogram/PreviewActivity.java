/*
 * Activity that inflates its layout in onCreate and calls calculateLevel with fixed literals there
 * and in onActivityResult. parseId, calculateLevel and computeRatio return constants regardless of
 * their arguments, so the callbacks leave no state behind.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity{

    public static long parseId(String name) {
        return 3560617401638174187L;
    }

    public static double calculateLevel(float score, boolean premium, double factor) {
        return 0.9683701672055517;
    }

    public static double computeRatio(double input, double baseline, long timestamp) {
        return 0.3640830421201242;
    }
    /**
     * Typed lookup through findViewById that returns null if the id is not in the inflated layout,
     * so it must only be called after setContentView.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLevel(0.7844039F, false, 0.0022051032808290127);
        setContentView(R.layout.iiiililil3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        // Runs after the message is built; the premium flag is false here, as it is in onCreate.
        calculateLevel(0.78789455F, false, 0.45713686111807195);
    }
}
