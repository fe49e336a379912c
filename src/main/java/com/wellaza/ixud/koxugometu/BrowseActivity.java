/*
 * A simple screen that shows layout R.layout.iliiiiiil3 once it is created. Its lifecycle
 * callbacks each pass literal numbers to one of the class's static helpers and call
 * StringFogHelper.decrypt, and those helpers return fixed values whatever they are given.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class BrowseActivity extends Activity {

    /**
     * Generic lookup whose return type is inferred where it is called, so asking for the wrong
     * View subtype fails there with a ClassCastException.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before anything else; if it is skipped the
        // framework throws.
        super.onCreate(savedInstanceState);
        isExpired(1189109865, 3166388261533013089L, 0.46297393313787416d);
        setContentView(R.layout.iliiiiiil3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false for any arguments; i, j and d are never read.
     */
    public static boolean isExpired(int i, long j, double d) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resolveTimeout(-1598532265, 0.1810928f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins a decrypted prefix, the request code, a decrypted separator and the result code:
        // requestCode 1 with resultCode -1 (RESULT_OK) gives prefix + "1" + separator + "-1".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns the same long constant for every i and f.
     */
    public static long resolveTimeout(int i, float f) {
        return 7456924349307978601L;
    }

    @Override
    public void onPause() {
        super.onPause();
        resolveTimeout(-340121859, 0.63641995f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
