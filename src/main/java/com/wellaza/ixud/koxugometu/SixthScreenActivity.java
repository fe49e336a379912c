/*
 * Sets its layout in onCreate. In onCreate, onStart, onDestroy and onActivityResult it calls
 * StringFogHelper.decrypt on empty byte arrays and passes some of the results to local helpers
 * that return fixed values. It keeps no fields, and each callback calls its super method first.
 * findView is a typed wrapper over findViewById.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SixthScreenActivity extends Activity {
    // Helpers with fixed results or no effect; their arguments are ignored.
    public static void recordEntry(long seed, int count, String text) {
    }

    public static double parseWeight(String text) {
        return 0.8901185927219163d;
    }

    public static double calculateScore(int count, String first, String second) {
        return 0.7961339465676583d;
    }

    public static boolean isSupported() {
        return true;
    }

    public static double estimateRatio(float scale) {
        return 0.5648329784552425d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs before setContentView, but the helper returns true without touching the
        // activity, so the order has no effect on the layout.
        isSupported();
        setContentView(R.layout.activity_sixth_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        calculateScore(377854271, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calculateScore(-1069326463, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * T is inferred from the assignment target, so callers skip the cast. A mismatched type fails
     * with ClassCastException at the caller, and an id that is not found gives null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        parseWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation converts the integers to decimal text. For example, requestCode 3
        // and resultCode -1 give decrypted text, then "3", more decrypted text, then "-1".
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
}
