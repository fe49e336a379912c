/*
 * A screen that shows layout R.layout.iliiiiiil4 when created. onStart, onActivityResult and
 * onDestroy pass decrypted strings and literal numbers to two static helpers: computeIndex returns
 * a fixed int and logMessage has an empty body. The class has no fields, so nothing these
 * callbacks compute is kept between calls.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    /**
     * Generic lookup whose return type is inferred where it is called; asking for the wrong View
     * subtype fails there with a ClassCastException.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4320366838064166d, 0.7842924696595284d, 0.8226885f);
        setContentView(R.layout.iliiiiiil4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 410005713 whatever d, d1 and f are.
     */
    public static int computeIndex(double d, double d1, float f) {
        return 410005713;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Decrypted prefix, request code, decrypted separator, result code: requestCode 3 with
        // resultCode 0 (RESULT_CANCELED) gives prefix + "3" + separator + "0".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.054864764f,
                0.1690024972679569d, -2866024151227919700L);
    }

    /**
     * Empty body, so calling it does no more than evaluate its arguments, which includes the
     * decrypt call at each call site.
     */
    public static void logMessage(String s, float f, double d, long l) {
    }

    @Override
    public void onDestroy() {
        // The superclass's teardown runs first, then the helper and decrypt calls.
        super.onDestroy();
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.38116282f, 0.10612258238174199d, 4239885424813091806L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeIndex(0.6802441230559512d, 0.7423094351815578d, 0.8620922f);
    }
}
