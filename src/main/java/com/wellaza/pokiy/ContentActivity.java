/*
 * Activity that shows the layout R.layout.iliii2. Each lifecycle callback it overrides calls the
 * base method first, then calls static helpers and StringFogHelper.decrypt and ignores what they
 * return. It keeps no state of its own.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {

    /**
     * The return type is inferred from the assignment target, so a mismatched type fails with
     * ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // logEvent has an empty body, so nothing is recorded.
        logEvent(StringFogHelper.decrypt(new byte[0], new byte[0]), -4139077538930728573L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        String toString = StringFogHelper.decrypt(new byte[0], new byte[0]) + requestCode + StringFogHelper.decrypt(new byte[0], new byte[0]) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException; it also has to run before the layout is set.
        super.onCreate(savedInstanceState);
        updateState(false, -5191814706885335795L);
        // Views in this layout can be found only after this call.
        setContentView(R.layout.iliii2);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateState(true, 3842732212390258006L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        updateState(false, 3447894057211192959L);
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static int updateState(boolean isActive, long duration) {
        return -2058077122;
    }

    public static void logEvent(String eventName, long timestamp) {
    }

    /**
     * Always returns false.
     */
    public static boolean isReady(double xCoord, float yCoord, float radius) {
        return false;
    }
}
