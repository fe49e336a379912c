/*
 * onCreate sets two layouts in turn, activity_preview and then lillili0, and the second replaces
 * the first as the visible content. computeRatio is called with a helper string and a literal from
 * onCreate, onPause, onResume and onStart, and notifyState from onActivityResult, onPause,
 * onRestart and onDestroy, always with false. Both ignore their inputs: computeRatio returns
 * 0.4293083F and notifyState has an empty body. No fields exist, so the callbacks share no state.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import app.crypto.StringFogHelper;
import android.view.View;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // This layout is replaced later in onCreate by lillili0, so views looked up from it would
        // be detached once that call runs.
        setContentView(R.layout.activity_preview);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeRatio(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.8709473436764805);
        // isEnabled returns true for any arguments, so nothing here depends on the two flags or
        // the two long literals.
        isEnabled(true, false, 2499387303222088095L, -8567713748169567520L);
        // Replaces the whole content view inflated from activity_preview above.
        setContentView(R.layout.lillili0);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // Builds helper string + requestCode + helper string + resultCode; with requestCode 7 and
        // resultCode 0, the text "7" and "0" is appended.
        String message = StringFogHelper.decrypt(new byte[]{},new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{},new byte[]{}) + resultCode;
        // notifyState does nothing with 1459076607 and false, and the incoming data Intent is not
        // passed on.
        notifyState(1459076607, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.7257189372166171);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        notifyState(-356012773, false);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        notifyState(1894748193, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        notifyState(1347148592, false);
    }

    /**
     * Returns true no matter which flags or ids are passed.
     */
    public static boolean isEnabled(boolean flag, boolean flag2, long id, long value) {
        return true;
    }

    /**
     * Empty body: each call from the four callbacks returns immediately.
     */
    public static void notifyState(int value, boolean flag) {
    }

    /**
     * Returns false for any value, including zero and negatives.
     */
    public static boolean isReady(int value) {
        return false;
    }

    /**
     * The result comes only from StringFogHelper.decrypt on two empty arrays.
     */
    public static String fetchLabel() {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Generic wrapper around findViewById; the target type is inferred at the call site, so a
     * wrong type shows up there as a ClassCastException.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.8298992866492667);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeRatio(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.14763294689263096);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores s and d; e.g. the onResume call with 0.8298992866492667 and the onStart call with
     * 0.14763294689263096 both return 0.4293083F.
     */
    public static float computeRatio(String s, double d) {
        return 0.4293083F;
    }
}
