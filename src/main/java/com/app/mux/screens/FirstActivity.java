/*
 * Screen that shows the activity_first layout. Its create, result and restart callbacks each call
 * the superclass first, then static helpers that return fixed values, plus StringFogHelper.decrypt
 * calls.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FirstActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.activity_first);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation turns the request code i and the result code i2 into decimal text,
        // each placed after its own decrypted piece, so i=3 and i2=-1 contribute "3" and "-1".
        String concat = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i2;
        isEnabled();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getScale();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * T is inferred from the assignment target and the cast is unchecked, so a mismatched T fails
     * with ClassCastException where the value is used; an id absent from the layout yields null.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getScale() {
        return 0.4576042285838483d;
    }

    public static float getOpacity() {
        return 0.7942012f;
    }
}
