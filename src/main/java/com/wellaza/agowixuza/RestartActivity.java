/*
 * An Activity whose callbacks pass decrypted strings to static helpers. onPause and
 * onActivityResult call sendReport with a fixed int code and three strings, and onRestart calls
 * checkAccess with a float and three strings. sendReport has an empty body and checkAccess returns
 * true for any input, so neither call changes any state. isReady likewise returns a fixed false
 * whatever it is given.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RestartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Java evaluates arguments left to right, so the three decrypt calls run in order before
        // sendReport's empty body is entered.
        sendReport(334513558,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkAccess(0.67858154F,
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void sendReport(int code, String category, String name, String value) {}

    /**
     * Returns true for every argument, including null strings and NaN.
     */
    public static boolean checkAccess(float value, String first, String second, String third) {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This uses a different fixed code from onPause, and sendReport ignores it just the same.
        sendReport(-813503800, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // requestCode and resultCode become decimal text between the decrypted parts. For example,
        // 7 and 0 give 7 after the first part and 0 after the second.
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns false for every combination of delay, floats and flag.
     */
    public static boolean isReady(double delay, float first, float second, boolean continuous) {
        return false;
    }
}
