/*
 * Shows the layout R.layout.ii4 as an Activity screen and handles results from activities it
 * launched. After the superclass method, onCreate calls createFlag, onPause and onActivityResult
 * call noteState, and onRestart calls restartCode. These static helpers and the
 * StringFogHelper.decrypt calls carry no data between callbacks, since the class has no fields.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * @className: com.wellaza.kidonoka.ShareActivity
 */
public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ii4);
        // Runs after setContentView, so the layout already exists when this call is made.
        createFlag(376790609166005190L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                0.7655325999842195);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onPause() {
        super.onPause();
        noteState(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                796342385271855409L, 1226829345,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * requestCode is the code given when the child activity was started, and resultCode is the
     * child's result, such as -1 for RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noteState(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7529416933691688216L,
                -2084347078, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenation gives the ints as decimal text: requestCode 3 and resultCode 0 put "3" and
        // "0" between the decrypted pieces.
        String resultLine = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Called only when the activity returns from being stopped, and before onStart.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        restartCode();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * Always returns false and takes no input.
     */
    public static boolean idleFlag() {
        return false;
    }

    /**
     * Returns true whatever its four arguments are.
     */
    public static boolean createFlag(long value, String text, boolean flag, double d) {
        return true;
    }

    /**
     * The body is empty, so calling it has no effect beyond evaluating its arguments.
     */
    public static void noteState(String first, long value, int n, String second) {}

    public static int restartCode() {
        return 1210561210;
    }

    /**
     * Returns true for any arguments, null text included.
     */
    public static boolean pairFlag(String text, double first, int n, double second) {
        return true;
    }

}
