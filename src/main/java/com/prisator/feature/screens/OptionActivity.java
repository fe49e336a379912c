/*
 * Options screen. onCreate calls configure before inflating activity_option, onResume calls
 * mixLevel, and onActivityResult builds a message string from decrypted text, requestCode and
 * resultCode. configure has no body and mixLevel returns a fixed float, so none of the callbacks
 * change state.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class OptionActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixLevel(0.730903172904529d, 0.70483387f, true);
        final byte[] encrypted = {};
        final byte[] key = {};
        StringFogHelper.decrypt(encrypted, key);
        final byte[] encrypted2 = {};
        final byte[] key2 = {};
        // String concatenation turns requestCode into decimal text, so 7 appends "7". The message
        // then appends a second decrypted piece and then resultCode, in that order.
        final String str = StringFogHelper.decrypt(encrypted2, key2) + requestCode;
        final byte[] encrypted3 = {};
        final byte[] key3 = {};
        // message is a local that is not passed anywhere, so it is gone when the method returns.
        // The data Intent is only handed to the superclass.
        final String message = str + StringFogHelper.decrypt(encrypted3, key3) + resultCode;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1564961412, 8774863321934525913L, 8530674193753682882L, -6927707485318561506L);
        setContentView(R.layout.activity_option);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onResume() {
        super.onResume();
        mixLevel(0.5562125898896377d, 0.48242027f, true);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    /**
     * The body is empty, so the seed and the three long values are read nowhere.
     */
    public static void configure(int seed, long limit, long mask, long flag) {
    }

    /**
     * Returns the same float for any base, rate or flag.
     */
    public static float mixLevel(double base, float rate, boolean flag) {
        return 0.39111876f;
    }
}
