/*
 * Shows the activity_restart_result layout. Across create, restart, activity result and destroy it
 * calls isEnabled or buildLabel together with StringFogHelper.decrypt. isEnabled answers false for
 * every input. The numeric helpers return fixed longs or ints, and buildLabel ignores its
 * arguments and hands back the result of a decrypt call.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RestartResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int v, Intent data) {
        super.onActivityResult(requestCode, v, data);
        buildLabel(0.8948544F, false, -1406380687);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds a local string from the request code and the result code. In this callback v is
        // the result code set by the child activity; for example, Activity.RESULT_OK is -1.
        String s1 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled runs before setContentView, so no view from the layout exists yet at this
        // point; it reads no views.
        isEnabled(-2952487824351240798L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_restart_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * An unchecked generic cast of findViewById. A mismatched target type throws
     * ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static boolean isEnabled(long range, String varName) {
        return false;
    }

    public static long computeOffset(boolean applyRandomDelay, float random, boolean positiveNumber, double offset) {
        return 2290997081808914718L;
    }

    public static int getCount() {
        return 463081861;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isEnabled(-4871196220106967370L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isEnabled(149701920208233268L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * misc, truncate and threshold are ignored, so the label comes only from decrypt.
     */
    public static String buildLabel(float misc, boolean truncate, int threshold) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
