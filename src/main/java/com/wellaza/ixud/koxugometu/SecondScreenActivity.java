/*
 * An Android Activity for activity_second_screen whose callbacks call static helpers with constant
 * results, a trackValue with an empty body and StringFogHelper.decrypt on empty arrays. No field
 * is shared, so onCreate, onResume, onRestart, onPause, onActivityResult and onDestroy each act
 * alone.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultScale only returns 0.16093022f, so calling it before setContentView needs no
        // views.
        defaultScale();
        setContentView(R.layout.activity_second_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getLabel();
        // The second inflation replaces the views created by the first.
        setContentView(R.layout.activity_second_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // trackValue has an empty body, so neither the text nor 0.15432479467526905 is recorded
        // anywhere.
        trackValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.15432479467526905);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        trackValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4269469575332664);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isReady is always false, and no branch here depends on it.
        isReady();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        // resolveCode answers 976318994 for any text, null included, since it never reads the
        // argument.
        resolveCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds the request and result codes into a string, for example requestCode 7 and
        // resultCode 0 add "7" and then "0"; the Intent is ignored.
        String sb = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * The unchecked cast means a mismatched view type fails only where the caller assigns the
     * result; an unknown id gives null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body; callers get no effect from any text or value.
     */
    public static void trackValue(String text, double value) {
    }

    public static int resolveCode(String text) {
        return 976318994;
    }

    // Helpers with fixed results; their arguments are ignored.
            public static double computeRatio(long seed, float scale, boolean flag, float offset) {
        return 0.7509650120879259d;
    }

    /**
     * Returns 7539669765415265574L whatever flag, value, seed or other is passed.
     */
    public static long computeStamp(boolean flag, double value, long seed, boolean other) {
        return 7539669765415265574L;
    }

    public static float defaultScale() {
        return 0.16093022f;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called once at teardown after super.onDestroy; computeRatio gives 0.7509650120879259 and
        // reads none of its four arguments.
        computeRatio(89463570694620310L, 0.8369746f, true, 0.94561595f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause; computeStamp touches no state, so nothing is persisted here.
        computeStamp(false, 0.6686477956034922d, 1722732557035058563L, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isReady() {
        return false;
    }
}
