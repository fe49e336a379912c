/*
 * An Activity that inflates a single layout in onCreate and otherwise only calls static helpers
 * and StringFogHelper.decrypt in its lifecycle callbacks. Each helper returns a constant or a
 * decrypt result without reading its arguments, so the callbacks change no state of their own
 * beyond what the superclass calls do.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class BlankActivity extends Activity {

    /**
     * Generic wrapper over findViewById that lets the caller pick the View subtype by assignment;
     * a mismatched type fails with ClassCastException at the call site.
     */
    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiilllli);
        computeDelay(-1130431932419447910L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkAccess(boolean granted, long start, String tag, long end) {
        return false;
    }

    public static void logLaunchEvent(String tag, long time, int count) {
    }

    public static String buildStatusLabel(int status) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static long computeDelay(long base) {
        return -8511309275926126964L;
    }
    public static int pickRandomIndex() {
        return 1864225982;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildStatusLabel(-1466007659);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        buildStatusLabel(191609369);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds a string as decrypted text, then requestCode, then decrypted text, then
        // resultCode; for codes 3 and -1 the two ints are appended in decimal as 3 and -1.
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
}
