/*
 * An activity that sets layout lil1 in onCreate, and in each overridden callback (onCreate,
 * onStart, onResume, onPause, onActivityResult) calls the superclass, one static helper and
 * StringFogHelper.decrypt. The helpers ignore their parameters: initConfig and shouldRefresh
 * return constants, warmUp does nothing, and getTitle and getText return the result of a single
 * decrypt call.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {

    public static long initConfig(float scale, int flag) {
        return -803860717663799445L;
    }

    public static double shouldRefresh(boolean visible, boolean enabled, double ratio) {
        return 0.7303473343993274;
    }

    public static String getTitle(int value) {
        // The value argument is not read, so every caller gets the same decrypt result.
        String fallback = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return fallback;
    }

    public static void warmUp(double duration, float scale) {

    }

    public static String getText() {
        String fallback = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return fallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig(0.47322738F, -1964862332);
        setContentView(R.layout.lil1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart calls initConfig with different arguments from onCreate, but the result is
        // -803860717663799445L in both.
        initConfig(0.7241085F, -462262768);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // The expression 1 < 0 is false, so enabled gets false; shouldRefresh still returns
        // 0.7303473343993274.
        shouldRefresh(true, 1 < 0, 0.9010922535946019);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // 0 > 1 and 1 < 0 both evaluate to false.
        shouldRefresh(0 > 1, 1 < 0, 0.6409725436671273);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        warmUp(0.9682902367202002, 0.94861454F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // requestCode and resultCode are added as decimal text between the decrypt results.
        String logContent = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
}
