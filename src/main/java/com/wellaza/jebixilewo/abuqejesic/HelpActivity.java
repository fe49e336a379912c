/*
 * Inflates layout lillili2 and ties static helpers to onCreate, onRestart, onPause and onDestroy,
 * with paired StringFogHelper.decrypt calls around them. releaseHandle is called from both onPause
 * and onDestroy with different literal ids and has an empty body, so reaching it twice in one
 * teardown changes nothing. readLabel and isVisible are not called from this class.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.lillili2);
        // computeSize gets a helper string and literals, but returns 0.20335114F regardless of
        // them.
        computeSize(StringFogHelper.decrypt(new byte[]{},new byte[]{}), 1653267951, false, false);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // The decrypted string goes straight to computeOffset, which ignores it and returns
        // 0.5433928118419675.
        computeOffset(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        releaseHandle(-7209367180461579235L);
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseHandle(1095339289289004086L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static float computeSize(String name, int value, boolean flag1, boolean flag2) {
        return 0.20335114F;
    }

    /**
     * code is not read; the result is StringFogHelper.decrypt on two empty arrays.
     */
    public static String readLabel(long code) {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static double computeOffset(String value) {
        return 0.5433928118419675;
    }

    /**
     * No body, so any id, negative or positive, returns immediately with no effect.
     */
    public static void releaseHandle(long id) {
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }
}
