/*
 * Activity that inflates its layout in onCreate and, in onCreate, onStart, onResume and onPause,
 * calls isValid with a decrypted string and a fixed ratio beside extra StringFogHelper.decrypt
 * calls. isValid returns false for every input, so none of these calls changes the activity's
 * state or flow. onActivityResult only assembles a local message from the request and result
 * codes.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PageActivity extends Activity{

    /**
     * Ignores both arguments and returns false.
     */
    public static boolean isValid(String input, double factor) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3893800569527176);
        // The layout is inflated only here; the other callbacks do not touch the view hierarchy.
        setContentView(R.layout.iliiil);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7935539471101939);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4165819160285129);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The parts are joined in the order label, request code, label, result code, and the
        // string is not passed on.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Here isValid runs after the decrypt calls, whereas the other callbacks call it first.
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2917416482470514);
    }
}
