/*
 * Activity that inflates the settings layout and runs static helpers in onCreate, onActivityResult
 * and onDestroy. Each helper returns a constant or a decrypted string whatever its arguments, so
 * no callback changes state that another one reads.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {
    /**
     * Takes a count, a scale, an amount and a label, but builds its result only from the decrypt
     * call, so the arguments never change what it returns.
     */
    public static String buildMessage(int count, float scale, double amount, String label) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double calcTotal(int seed, String first, int code, String second) {
        return 0.3816479798735094;
    }

    public static int readCounter() {
        return -199188012;
    }

    public static int applyLimit(double amount, String label, boolean enabled, double ratio) {
        return -168280089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two decrypted strings are evaluated left to right before calcTotal runs, and this
        // happens ahead of setContentView.
        calcTotal(-1307787862, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -364821181, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_settings);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        calcTotal(523591912, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1408064982, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Same shape as in the result screen: a decrypted piece, then requestCode, then a second
        // decrypted piece, then resultCode, with each int converted to decimal text.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        applyLimit(0.11181059631428591, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.14739904741695975);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
}
