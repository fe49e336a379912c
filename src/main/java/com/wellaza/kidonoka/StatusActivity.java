/*
 * Sets the iiiiillii0 layout on creation and calls one static helper in each of onCreate, onStart,
 * onResume and onDestroy, next to StringFogHelper.decrypt calls. Every helper ignores its
 * arguments: measureDelay, getTimeout, scoreOf and readCounter return fixed numbers, and
 * buildTitle returns what decrypt yields. Android calls these as onCreate, onStart, onResume and
 * finally onDestroy, and no field carries data between them.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StatusActivity extends Activity {
    public static double measureDelay(float num, long n, int n1) {
        return 0.007302073971608869;
    }

    public static long getTimeout(float num) {
        // Returns the same large positive long for any num.
        return 298661190691819884L;
    }

    public static String buildTitle(boolean flag, long n, int n1) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double scoreOf(boolean flag, double n, int n1, long n2) {
        return 0.6552246097732856;
    }
    /**
     * Returns a fixed negative long for any n and url.
     */
    public static long readCounter(int n, String url) {
        return -1790476761623655242L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiiiillii0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        measureDelay(0.8608636F, 4023144533080919211L, 1137720717);
    }

    @Override
    public void onResume() {
        super.onResume();
        readCounter(471920778, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTitle(false, -281713672619603743L, 1836039299);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimeout(0.12552804F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
