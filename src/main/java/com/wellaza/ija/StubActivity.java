/*
 * Shows the activity_stub layout and, on start, resume and pause, calls static helpers and
 * StringFogHelper.decrypt with empty arrays. The helpers read no state: isAllowed answers true and
 * the getters return constants or a decrypt result.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stub);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getCaption();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getTimestamp() {
        return 6245637787469212598L;
    }

    @Override
    public void onResume() {
        super.onResume();
        getCaption();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // The long passed here does not affect the answer, which is true for any userId.
        isAllowed(2573091634559160136L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isAllowed(long userId) {
        return true;
    }

    /**
     * Returns whatever decrypt produces for two empty arrays; onPause and onResume call it and
     * discard the text.
     */
    public static String getCaption() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the fixed float 0.8023644f on every call.
     */
    public static float getRatio() {
        return 0.8023644f;
    }
}
