/*
 * Defines a screen that sets activity_list in onCreate and calls computeRatio from onCreate,
 * onPause, onResume and onActivityResult, each time with a different literal ratio and flag value
 * and a decrypted string. computeRatio returns a constant and the class has no fields, so the
 * callbacks do not affect one another, and their order matters only for the superclass calls that
 * each one makes first.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ListActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // computeRatio ignores its ratio, text and flags, so this result matches every other call.
        computeRatio(0.6874208220425371,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-740058653);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The result text has the form prefix + requestCode + separator + resultCode; for instance
        // request 2 with RESULT_OK gives "…2…-1".
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only layout set here; computeRatio runs after it, unlike the activities that call
        // helpers before setContentView.
        setContentView(R.layout.activity_list);
        computeRatio(0.6655747869514677,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),923037384);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(0.07200686467396411,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),391850118);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeRatio(0.42386477750794616,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-1628071942);
    }

    /**
     * Returns the same constant on every call; it does not read a clock.
     */
    public static long getStartTime() {
        return 8092980212455918894L;
    }

    /**
     * Returns 0.6160877972958814 for any ratio, text and flags, including a null text, since the
     * parameters are never read.
     */
    public static double computeRatio(double ratio, String text, int flags) {
        return 0.6160877972958814;
    }
}
