/*
 * An Android screen that inflates activity_result and forwards fixed numbers and decrypted strings
 * to static helpers from onCreate, onStart, onRestart, onPause, onDestroy and onActivityResult.
 * Each helper either has an empty body or returns a constant without reading its arguments. So the
 * callbacks affect nothing beyond the superclass calls and the layout. setVisibleFlag gets true on
 * pause and false on restart.
 */
package com.wellaza.jebixilewo.abuqejesic;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import app.crypto.StringFogHelper;

public class ResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 101392467351038774L,
                false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // resultSummary and tempString both concatenate decrypted pieces with requestCode and
        // resultCode; for example, 7 and 0 yield piece + "7" + piece + "0". Both stay local to
        // this call.
        String resultSummary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                + resultCode;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String tempString = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                1217750337868117323L, false);
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Setting the same layout a second time replaces the view hierarchy inflated above with a
        // fresh copy. Any view reference taken between the two calls would point at detached
        // views.
        setContentView(R.layout.activity_result);
        setProgress(0.6819443f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        setVisibleFlag(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        setVisibleFlag(true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleFactor(false, 0.19618543279981504, 153485890);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        setProgress(0.08699137f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void setProgress(float v) {
    }

    public static void setVisibleFlag(boolean v) {
    }
    /**
     * Returns 4987310928838286331L regardless of its four arguments.
     */
    public static long computeHash(float f, String tag, String key, String prefix) {
        return 4987310928838286331L;
    }

    /**
     * Returns a decrypted string that does not depend on n, s or scale.
     */
    public static String formatLabel(int n, String s, double scale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1548815117 whatever is passed.
     */
    public static int trackEvent(String s, long l, boolean flag) {
        return -1548815117;
    }

    /**
     * Returns 0.8381226F; flag, d and i are not read.
     */
    public static float scaleFactor(boolean flag, double d, int i) {
        return 0.8381226F;
    }
}
