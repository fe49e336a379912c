/*
 * Screen that shows the activity_third layout. onCreate and onActivityResult both call prepare.
 * onPause and onRestart both pass a decrypted string through formatLabel. onDestroy calls
 * applyFlags after the superclass releases its state. Every helper returns a fixed value or
 * nothing.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setContentView(R.layout.activity_third);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyFlags(0.990591f, false, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // formatLabel ignores its argument, so the string passed here does not change what it
        // returns.
        formatLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        formatLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // prepare has an empty body, so calling it here only adds a call before the decrypt steps.
        prepare();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String concat = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i2;
    }

    /**
     * Returns the same float for any str, including null.
     */
    public static float measureWidth(String str) {
        return 0.34098303f;
    }

    public static double getDelay(boolean z, long j) {
        return 0.923024172978702d;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean applyFlags(float f, boolean z, boolean z2) {
        return false;
    }

    public static void prepare() {
    }

    /**
     * The str argument is never read, so the label comes only from decrypt on fixed inputs.
     */
    public static String formatLabel(String str) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
