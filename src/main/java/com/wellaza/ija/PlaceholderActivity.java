/*
 * Shows the activity_placeholder layout and, on create, start, restart and destroy, calls
 * fixed-value static helpers and StringFogHelper.decrypt with empty arrays. resolveCode and
 * getScale return constants, so the differing arguments passed in each callback change no outcome.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode runs before setContentView, and its result is not kept.
        resolveCode(9003392618998062001L, -1571742265, 0.464706312984722);
        setContentView(R.layout.activity_placeholder);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        resolveCode(-564776417697078785L, 1035224897, 0.6652908133665277);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The caller's target type decides T, so a mismatched view type fails with ClassCastException
     * at the call site, and an id absent from the layout gives null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static float getScale(boolean checkBounds) {
        return 0.35887456f;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getScale(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveCode(-124933495262865947L, -1126379587, 0.6217099600069004);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores targetId, flags and threshold; each call returns 773681114.
     */
    public static int resolveCode(long targetId, int flags, double threshold) {
        return 773681114;
    }
}
