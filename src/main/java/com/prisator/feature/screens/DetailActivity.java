/*
 * Detail screen whose lifecycle callbacks call static helpers and StringFogHelper.decrypt in a set
 * order. onCreate and onDestroy call reload, and onStart calls it last, after two decrypts.
 * onRestart and onResume each pass the results of two decrypts to parseTimestamp as input and
 * delimiter, with a fixed offset. reload has no body and every other helper returns a constant, so
 * these calls change no field or view state.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reload runs before setContentView, so it runs while no layout is set.
        reload();
        setContentView(R.layout.activity_detail);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reload();
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onRestart() {
        super.onRestart();
        final byte[] data = {};
        final byte[] key = {};
        // This first result becomes parseTimestamp's input, and the next decrypt, made inline, is
        // its delimiter, so the two calls run in that order.
        final String decrypt = StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        parseTimestamp(decrypt, StringFogHelper.decrypt(data2, key2), -1411290313);
        final byte[] data3 = {};
        final byte[] key3 = {};
        StringFogHelper.decrypt(data3, key3);
        final byte[] data4 = {};
        final byte[] key4 = {};
        StringFogHelper.decrypt(data4, key4);

    }

    @Override
    public void onResume() {
        super.onResume();
        final byte[] data = {};
        final byte[] key = {};
        final String decrypt = StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        parseTimestamp(decrypt, StringFogHelper.decrypt(data2, key2), -1100048615);
        final byte[] data3 = {};
        final byte[] key3 = {};
        StringFogHelper.decrypt(data3, key3);
        final byte[] data4 = {};
        final byte[] key4 = {};
        StringFogHelper.decrypt(data4, key4);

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
        reload();

    }

    /**
     * Returns the same long for any input, delimiter or offset, so the values handed over in
     * onRestart and onResume don't affect it. It never reads input, so a null is not dereferenced
     * here.
     */
    public static long parseTimestamp(String input, String delimiter, int offset) {
        return -1458770938769269773L;
    }

    public static void reload() {
    }

    /**
     * Takes no arguments and returns a fixed int.
     */
    public static int offsetCode() {
        return -404833648;
    }

    /**
     * Gives the same float whatever input is passed.
     */
    public static float toRatio(long input) {
        return 0.022432566f;
    }
}
