/*
 * Shows the activity_result layout and receives results from activities it starts. Every helper
 * returns true or does nothing whatever its arguments, so the callbacks compute values without
 * changing the activity's state.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
    /**
     * These check helpers return true for any input, so every call site gets true.
     */
    public static boolean checkPair(double first, double second) {
        return true;
    }

    public static boolean checkOnResume() {
        return true;
    }

    private <T extends View> T findView(int idRes) {
        return findViewById(idRes);
    }

    public static boolean checkOnResult(boolean flag, float value, int code) {
        return true;
    }

    public static boolean checkState(double ratio, boolean flag, float value, int code) {
        return true;
    }

    /**
     * Empty body; its parameters are never read.
     */
    public static void noOp(float x, float y, long time, int count) {
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.2194229283090272d, false, 0.37787133f, -725808831);
        // The layout is set after the superclass call, as Activity requires, and before any view
        // lookup.
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();
        checkOnResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs after super.onPause, and its result is ignored, so pausing behaves like the base
        // Activity.
        checkState(0.6274554779076943d, false, 0.35365242f, 1199058756);
    }

    /**
     * Called with the codes of a finished sub-activity. The ints are concatenated in decimal form,
     * so requestCode 3 and resultCode -1 appear as "3" and "-1". Nothing here changes the
     * activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Built from the request and result codes but never used
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        checkOnResult(true, 0.25805116f, -1790696212);
    }
}
