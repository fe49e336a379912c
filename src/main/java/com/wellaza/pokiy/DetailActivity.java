/*
 * Detail screen whose onCreate inflates two layouts in turn, and whose lifecycle callbacks call
 * StringFogHelper.decrypt and static helpers such as computeFactor, validateName and
 * computeWeight. Every helper returns a fixed constant, returns a decrypt result or, for
 * validateName, returns false, regardless of its arguments, and the class has no fields to share
 * between calls.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;
import android.content.Intent;

// The decoded strings and helper return values in this activity are discarded.
public class DetailActivity extends Activity {
    /**
     * Generic wrapper over findViewById; the type T is inferred at the call site, so a mismatched
     * view type shows up as a ClassCastException where the result is assigned, not inside this
     * method.
     */
    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-84967879429672932L, true);
        // Each setContentView call replaces the whole content view, so the later call with
        // activity_detail supersedes this layout and only activity_detail remains once onCreate
        // returns.
        setContentView(R.layout.iliii4);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        validateName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        validateName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String loadHeader() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * Returns false for any name, including null, without reading it.
     */
    public static boolean validateName(String name) {
        return false;
    }
    public static int countItems(long first, long second, double ratio, float scale) {
        return 349609848;
    }
    public static String formatValue(double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeWeight(false, -3876079716331251753L, 0.7600008f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        // Places requestCode and resultCode between decrypted pieces; codes 2 and -1 give piece1 +
        // "2" + piece2 + "-1".
        String toString = StringFogHelper.decrypt(new byte[0], new byte[0]) + requestCode + StringFogHelper.decrypt(new byte[0], new byte[0]) + resultCode;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeFactor(4781946103496289646L, false);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static float computeWeight(boolean enable, long id, float level) {
        return 0.79604834f;
    }

    public static float computeFactor(long key, boolean shouldNotify) {
        return 0.4785977f;
    }

    public static int computeLevel(boolean lockScreen, long validDuration) {
        return 1190854547;
    }

    public static long currentTimestamp() {
        return -5181689161849051464L;
    }

    public static int parseCode(boolean singleCode, String logCode) {
        return 1534196409;
    }
}
