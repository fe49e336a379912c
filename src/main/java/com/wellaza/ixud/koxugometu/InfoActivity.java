/*
 * A screen that shows layout R.layout.iliiiiiil5 when created. onCreate, onStart and
 * onActivityResult each call isReady, which returns true with no state behind it, and then call
 * StringFogHelper.decrypt.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class InfoActivity extends Activity {
    /**
     * Generic lookup whose return type is inferred where it is called; a wrong View subtype fails
     * there with a ClassCastException.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.iliiiiiil5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Decrypted prefix + requestCode + decrypted separator + resultCode, so request 2 with
        // result -1 reads prefix + "2" + separator + "-1".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Always true, so all three callers get the same answer.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        isReady();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
