/*
 * An Activity that shows the activity_result_tracking layout. It calls startStamp once from
 * onCreate, after the layout is set, and calls findValue from onStart, onPause and
 * onActivityResult. findValue returns a decoded string and startStamp a fixed long; neither result
 * is stored, and the class holds no fields. As in ResultLabelActivity, result handling joins the
 * request and result codes into a local message.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultTrackingActivity extends Activity {
    /**
     * Typed shortcut over findViewById. It returns null when the id is not in the current layout,
     * so it only finds views after setContentView.
     */
    private <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_tracking);
        startStamp();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        findValue();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // With request 7 and result 0, this yields the first decoded piece, then "7", then the
        // second piece, then "0".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onStart() {
        super.onStart();
        findValue();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        findValue();

    }

    /**
     * Returns the result of a single decrypt call, and nothing is cached between calls.
     */
    public static String findValue() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed long and reads no clock, so every call gives the same number.
     */
    public static long startStamp() {
        return 1440698504980987355L;
    }
}
