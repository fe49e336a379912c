/*
 * Activity that inflates activity_caption in onCreate. In onCreate, onPause and onDestroy it calls
 * StringFogHelper.decrypt twice and also calls the static getCaption. computeTimeout and
 * isValidCode return fixed values whatever arguments they receive.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption runs before setContentView, so it cannot rely on any view from
        // activity_caption.
        getCaption();
        setContentView(R.layout.activity_caption);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns whatever StringFogHelper.decrypt yields for its two byte arrays. It reads no
     * instance state, so the lifecycle methods and static callers can use it alike.
     */
    public static String getCaption() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getCaption();
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getCaption();
    }

    /**
     * Ignores all four arguments and returns the same negative constant on every call.
     */
    public static long computeTimeout(String urlValue, long timeValue, float speedScale, double sizeScale) {
        return -1525172845051896021L;
    }

    /**
     * Returns false for every status, null included.
     */
    public static boolean isValidCode(String status) {
        return false;
    }
}
