/*
 * Android activity that shows the activity_ad layout. Each lifecycle callback first calls its
 * super method, then calls this class's static helpers and StringFogHelper.decrypt, and drops
 * every result. None of these helpers reads its arguments or any field, and each one that returns
 * a value returns a constant. The layout set in onCreate is therefore the only visible effect.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class AdActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result of logAdEvent is dropped, and message stays local to this method, so
        // requestCode and resultCode have no effect after the super call.
        logAdEvent(false, 0.1505937F,
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message=StringFogHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFullScreen always returns true, and the result is ignored here, in onPause and in
        // onStart.
        isFullScreen();
        setContentView(R.layout.activity_ad);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.30266662540167066,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                8097962856676310879L);
    }

    @Override
    public void onPause() {
        super.onPause();
        isFullScreen();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isFullScreen();
    }

    /**
     * Returns 0.7003094F whatever the arguments; onDestroy calls it and drops the result.
     */
    public static float computeDelay(double installCode, String maxHashLength, long request) {
        return 0.7003094F;
    }

    /**
     * Empty body; its three arguments are ignored.
     */
    public static void resetState(float hasFocus, boolean static_text_primary, long stamp) {
    }

    public static boolean isFullScreen() {
        return true;
    }

    /**
     * Returns the same negative long for any input.
     */
    public static long logAdEvent(boolean width256Bit, float floatText, String reportStatusUrl) {
        return -8186321641504698370L;
    }
}
