/*
 * An Activity that shows layout iiliilllil5 and, in onCreate, onStart, onRestart and onDestroy,
 * calls StringFogHelper.decrypt on empty byte arrays, both directly and through decodeIgnoring and
 * decodedString, plus fixedInt on destroy. Every returned value is dropped and the class has no
 * fields, so no call feeds another.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inner decrypt runs first to build the String argument, which decodeIgnoring then
        // ignores before making its own decrypt call, so onCreate reaches decrypt four times in
        // all.
        decodeIgnoring(1451334426,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                true);

        // 设置布局
        setContentView(R.layout.iiliilllil5);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        decodedString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedInt(-2108889801, -6885602711650586647L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        decodeIgnoring(-470377835,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a fixed value; the arguments are ignored.
    public static int fixedInt(int i, long l) {
        return 1945214078;
    }

    /**
     * Passes empty key and data arrays to decrypt and returns its result unchanged; onStart, its
     * only caller here, discards it.
     */
    public static String decodedString() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a fixed value; the arguments are ignored.
    public static long constantLong(long l, long l1) {
        return -7952626870155145519L;
    }

    // Returns a decoded string; the arguments are ignored.
    public static String decodeIgnoring(int i, String s, boolean z) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }
}
