/*
 * Shows a fixed layout and, on create, restart and destroy, runs StringFogHelper.decrypt on empty
 * byte arrays, passing some of the results into local static helpers that return constants or do
 * nothing. No fields hold state between callbacks, and each override calls its super method first,
 * as Activity requires.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FifthScreenActivity extends Activity {
    // Helpers with fixed results or no effect; their arguments are ignored.
    public static int checkFlag(boolean flag, String text) {
        return -921292994;
    }

    public static void logEvent(long id, String content, float speed, String screen) {}

    public static float scaleValue(double value) {
        return 0.674037f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set after super.onCreate. The R class comes from the
        // com.prisanex.fengqiyunjian package, not from this one.
        setContentView(R.layout.activity_fifth_screen);
        checkFlag(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because logEvent has an empty body, the call's only work is evaluating its two decrypt
        // arguments, left first and then right.
        logEvent(-7200985594751067624L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.97283745f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkFlag(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
