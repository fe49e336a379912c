/*
 * Screen that shows the activity_fourth layout. onCreate calls buildTitle before inflating.
 * onDestroy and onActivityResult pass a decrypted string to computeRatio with different fixed
 * longs and flags, after the superclass call.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FourthActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTitle(1698397237, 0.12945873f);
        setContentView(R.layout.activity_fourth);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so it must not depend on anything the base class
        // releases there.
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1542972960457231962L, false, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2083567150890674809L, true, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The request code i and the result code i2 are appended as decimal text, each after its
        // own decrypted piece.
        String concat = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i2;
    }

    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    /**
     * Both i and f are ignored, so the returned title comes only from decrypt on fixed inputs.
     */
    public static String buildTitle(int i, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same float for any arguments, including a null str.
     */
    public static float computeRatio(String str, long j, boolean z, boolean z2) {
        return 0.9966496f;
    }
}
