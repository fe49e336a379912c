/*
 * Screen that inflates the info layout on creation and runs static helpers in onCreate and
 * onDestroy. The helpers read no activity state and return fixed values, so nothing carries from
 * one callback to the next.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class InfoActivity extends Activity {
    /**
     * T is inferred from the assignment at the call site, so asking for the wrong view type fails
     * with a ClassCastException at the caller rather than inside this method.
     */
    private <T extends View> T findView(int id) {return findViewById(id); }

    public static float pickScale(double amount, int seed) {
        return 0.6341441f;
    }

    public static boolean isEnabled(double amount) {
        return false;
    }

    public static String buildLabel(float scale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        pickScale(0.47450645536080205, 484278306);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildLabel(0.9079409f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
}
