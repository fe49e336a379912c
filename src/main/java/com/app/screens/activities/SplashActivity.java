/*
 * Sets its layout in onCreate and makes StringFogHelper.decrypt calls in onCreate,
 * onActivityResult and onStart. onActivityResult begins with isEnabled, and onStart ends by
 * calling loadLabel. The four static helpers each return a fixed value or a single decrypt result,
 * with no fields shared among them.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiiil2);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled(0.5596533775894499);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins the two decrypt results with requestCode and resultCode into a string held only in
        // this method.
        String settings = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }




    @Override
    public void onStart() {
        super.onStart();

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        loadLabel();
    }

    /**
     * Returns one decrypt result for two empty arrays and takes no input.
     */
    public static String loadLabel() {

        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }



    /**
     * Returns false for every s, NaN included.
     */
    public static boolean  isEnabled(double s) {
        return false;
    }



    /**
     * Returns the same double for any b, width and m.
     */
    public static double computeRatio(int b, int width, int m) {
        return 0.6731133192526236;
    }



    /**
     * Returns a fixed float; temperature, brightness and uvIndex are not read.
     */
    public static float scaleFactor(double temperature, double brightness, boolean uvIndex) {
        return 0.98082083F;
    }
}
