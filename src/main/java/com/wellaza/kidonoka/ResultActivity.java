/*
 * Shows the layout R.layout.ii3 as an Activity screen and handles results from activities it
 * launched. onCreate and onStart call startCode, and onActivityResult calls resultLabel, each with
 * decrypted strings and literal numbers. The numeric static helpers return fixed constants, and
 * the String helpers return what StringFogHelper.decrypt gives. The class keeps no fields, so
 * nothing passes between callbacks.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * @className: com.wellaza.kidonoka.ResultActivity
 */
public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ii3);
        // Java evaluates arguments left to right, so both decrypt calls finish before startCode
        // runs.
        startCode(0.7729736F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                3087570735680815000L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * Android calls this with the request code given when a child activity was started and the
     * child's result code, such as -1 for RESULT_OK or 0 for RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation turns the ints into decimal text: requestCode 7 and resultCode -1
        // put "7" and "-1" between the decrypted pieces.
        String resultLine = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        resultLabel(3202014833452873517L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        startCode(0.5780552F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                2875748602609377647L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed long whatever flag, text and d are.
     */
    public static long flagStamp(boolean flag, String text, double d) {
        return 9126735716695993246L;
    }

    public static int startCode(float f, String first, long value, String second) {
        return -671974811;
    }

    /**
     * The long and the text are not read, so the result depends only on decrypt.
     */
    public static String resultLabel(long value, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long ratioStamp(double d) {
        return 6127414022873583515L;
    }

    public static String mixedLabel(double first, double second, float f, long value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
