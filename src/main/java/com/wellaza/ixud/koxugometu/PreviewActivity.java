/*
 * A screen that shows layout R.layout.iliiiiiil2 when created. onCreate, onActivityResult,
 * onResume and onDestroy each call getRatio, which returns one constant, and then call
 * StringFogHelper.decrypt.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.iliiiiiil2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Decrypted prefix, requestCode, decrypted separator and resultCode in that order, so
        // request 4 with result -1 gives prefix + "4" + separator + "-1".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns 0.48978403729371367 on every call, so all four callers see the same value.
     */
    public static double getRatio() {
        return 0.48978403729371367d;
    }

    @Override
    public void onResume() {
        super.onResume();
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs before getRatio and the decrypt calls.
        super.onDestroy();
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
