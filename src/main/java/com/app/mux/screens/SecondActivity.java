/*
 * Screen that shows the activity_second layout. Its callbacks call the superclass first, then
 * isActive and StringFogHelper.decrypt calls.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SecondActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.activity_second);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Appends the request code i and the result code i2 as decimal text, each after its own
        // decrypted piece.
        String concat = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i2;
        isActive();
    }

    /**
     * Returns false on every call, because it has no state or input to vary on.
     */
    public static boolean isActive() {
        return false;
    }
}
