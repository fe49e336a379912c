/*
 * Shows the activity_result layout and handles returned results, create, pause, resume and restart
 * by calling static helpers that return constants regardless of arguments, and
 * StringFogHelper.decrypt on empty arrays. onActivityResult builds strings from decoded pieces
 * with requestCode and resultCode spliced between them, keeping none beyond the method. No field
 * is written, so the callbacks share no state and can arrive in any order the platform chooses.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordEvent(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 662755628);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // With requestCode 3 and resultCode -1 the string is the first decoded piece, then "3",
        // then the second piece, then "-1"; string concatenation turns each int into its decimal
        // text.
        String pieceMessage = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        getScale(-1927726896578442310L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // key follows the same pattern as pieceMessage (decoded piece, requestCode, decoded piece,
        // resultCode), built from fresh decrypt calls.
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        computeFlags(-131762678400690785L, 0.13343829F, -2488082653578200764L, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built message is never used.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(false, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -350196186);
        // Each setContentView call replaces the previous content, so after this method the screen
        // holds activity_result, the layout set last.
        setContentView(R.layout.iliiililli0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        setContentView(R.layout.activity_result);
        getThreshold();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        this.setContentView(R.layout.activity_result);
        // computeFlags returns one fixed int whatever its two longs, float and flag. getScale,
        // getThreshold and buildLabel likewise ignore their input, so calling them in any order
        // gives the same results.
        computeFlags(-6118407311808164340L, 0.93327886F, 4774385789672672817L, false);
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeFlags(6954124312823547403L, 0.21458924F, -3747504700780222978L, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        buildLabel(0.26937751728406845,3965469762663071649L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeFlags(-4237403637073244896L, 0.032420814F, -5483556793002813857L, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeFlags(long first, float weight, long second, boolean flag) {
        return -1886127029;
    }

    public static boolean isValid(long value, int count, String first, String second) {
        return false;
    }

    public static float getScale(long seed) {
        return 0.34066987f;
    }

    public static long getTimeoutMillis() {
        return -8556420578178341616L;
    }

    public static String buildLabel(double value, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getThreshold() {
        return 0.6350723f;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(false, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 978217397);
    }

    public static boolean recordEvent(boolean firstFlag, boolean secondFlag, String label, int code) {
        return false;
    }
}
