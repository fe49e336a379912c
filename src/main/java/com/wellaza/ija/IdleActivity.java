/*
 * Shows the activity_idle layout and, across create, start, resume, pause and destroy, calls
 * static helpers and StringFogHelper.decrypt with empty arrays. saveEntry has an empty body, so
 * the strings built for it are computed and then dropped, and the getters return fixed numbers. No
 * fields are declared, so nothing carries from one lifecycle call to the next.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both decrypt arguments are evaluated before saveEntry runs and before the layout is set.
        saveEntry(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.5841467587045355);
        setContentView(R.layout.activity_idle);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body: id, tag and magnitude are accepted and nothing is stored, so null arguments are
     * harmless.
     */
    public static void saveEntry(String id, String tag, double magnitude) {
    }

    @Override
    public void onStart() {
        super.onStart();
        getDuration();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), while the activity is already being torn down.
        saveEntry(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.6170564394773215);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getDuration();
    }

    public static int getOffset(boolean animate, long targetId, int delay) {
        return -1370228930;
    }

    public static float getFactor(int position, long userId) {
        return 0.5010554f;
    }

    /**
     * Returns a fixed negative long, which the callers in start, pause and resume do not keep.
     */
    public static long getDuration() {
        return -6303424689429779599L;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDuration();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getVolume(long seed) {
        return 0.5067339f;
    }
}
