/*
 * Sets the iliii9 layout on creation, gets a long from computeTimeout in onCreate and onResume,
 * and hands a decrypted string to logMessage in onPause. computeTimeout returns a fixed value and
 * logMessage has an empty body, so none of these calls change any state.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MessageActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // key gets -1760426665412784874L whatever the arguments, and it lives only in this method.
        long key = computeTimeout(0.028175116F, 8913391089844212160L);
        setContentView(R.layout.iliii9);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same fixed result as in onCreate, although both arguments differ.
        long key = computeTimeout(0.998157F, -3136932730957219423L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static long computeTimeout(float score, long count) {
        return -1760426665412784874L;
    }


    /**
     * Returns true for any a and b, null included.
     */
    public static boolean isMatch(int a, String b) {
        return true;
    }


    /**
     * Empty body; flag is never read.
     */
    public static void logMessage(String flag) {}

}
