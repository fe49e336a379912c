/*
 * Sets a layout and calls loadTagName on create, pause, restart and resume, each time followed by
 * two decrypt calls. loadTagName reads no activity state and returns decrypt of empty arrays, so
 * every callback gets the same kind of result independent of order. The other helpers return fixed
 * values.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LifecycleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTagName();
        setContentView(R.layout.ilililli7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false for any input, including a null message.
     */
    public static boolean logDebugEvent(boolean enabled, String message, float level, int code) { return false; }

    /**
     * Returns 0.21435487F for any progress, whether it lies inside 0 to 1 or not.
     */
    public static float computeFadeAlpha(double progress) { return 0.21435487F; }

    public static String loadTagName() { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }

    @Override
    public void onPause() {
        // super.onPause runs first, as Activity requires; the tag lookup that follows reads no
        // fields.
        super.onPause();
        String tagToRemove = loadTagName();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        String newTag = loadTagName();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        String currentTag = loadTagName();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
