/*
 * Picker screen whose callbacks call static helpers and StringFogHelper.decrypt in order. onCreate
 * and onActivityResult call currentFactor, and onActivityResult also builds a message from
 * decrypted text plus requestCode and resultCode. onStart passes two decrypt results to joinTokens
 * as prefix and suffix. joinTokens returns its own decrypt result and the other helpers return
 * constants, so nothing persists between callbacks.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PickerActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentFactor();
        final byte[] encrypted = {};
        final byte[] key = {};
        StringFogHelper.decrypt(encrypted, key);
        final byte[] encrypted2 = {};
        final byte[] key2 = {};
        // requestCode, and later resultCode, are appended as decimal text by string concatenation.
        final String str = StringFogHelper.decrypt(encrypted2, key2) + requestCode;
        final byte[] encrypted3 = {};
        final byte[] key3 = {};
        final String message = str + StringFogHelper.decrypt(encrypted3, key3) + resultCode;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentFactor();
        setContentView(R.layout.activity_picker);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onStart() {
        super.onStart();
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);
        final byte[] data3 = {};
        final byte[] key3 = {};
        // The third result is joinTokens' prefix and the fourth decrypt, made inline, is its
        // suffix. Java evaluates arguments left to right, so they run in that order.
        final String decrypt = StringFogHelper.decrypt(data3, key3);
        final byte[] data4 = {};
        final byte[] key4 = {};
        joinTokens(decrypt, 0.9688892f, StringFogHelper.decrypt(data4, key4), -533114654);

    }

    /**
     * Reads none of its parameters. The result comes only from decrypting its own local arrays, so
     * the prefix, factor, suffix and extra passed from onStart make no difference.
     */
    public static String joinTokens(String prefix, float factor, String suffix, int extra) {
        final byte[] data = {};
        final byte[] key = {};
        return StringFogHelper.decrypt(data, key);
    }

    /**
     * Returns a fixed long for any flag and code.
     */
    public static long readDuration(boolean flag, int code) {
        return 412772171913459985L;
    }

    public static double currentFactor() {
        return 0.36185372920133163d;
    }

    /**
     * Returns the same long whatever value and flag are given.
     */
    public static long shiftValue(long value, boolean flag) {
        return 4936418459890438883L;
    }
}
