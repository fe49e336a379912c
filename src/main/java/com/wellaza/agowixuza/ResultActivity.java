/*
 * An Activity that calls refreshState at the start of onCreate, onStart, onRestart and
 * onActivityResult. Each call is followed by decrypt calls and, in some callbacks, by
 * computeFactor, handleCode or computeDelay. Every static helper here either returns a fixed
 * constant or does nothing, whatever its arguments. onCreate sets two layouts one after the other,
 * and the second, activity_result, is the one left as the content.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
    /**
     * Returns the same negative int for any float and flag.
     */
    public static int readVersion(float float1, boolean bool) {
        return -724351469;
    }

    /**
     * Returns one fixed negative long for any float.
     */
    public static long readTimestamp(float float1) {
        return -1382645331497996281L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        // activity_result replaces this layout later in the same onCreate, so only activity_result
        // is showing once onCreate returns.
        setContentView(R.layout.lllliill);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        computeFactor(false);
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshState();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        computeFactor(false);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshState();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // The two result codes are concatenated twice in this method, here and again below, each
        // time between two decrypted parts.
        String pieceResultText=StringFogHelper.decrypt(new byte[]{},new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{},new byte[]{})+resultCode;
        // handleCode has an empty body, so the fixed code passed here has no effect.
        handleCode(-156001746);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // computeDelay ignores both arguments and returns the same negative long.
        computeDelay(0.4996217777162678, false);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void handleCode(int code) {}

    /**
     * Returns one constant double whether flag is true or false.
     */
    public static double computeFactor(boolean flag) {
        return 0.12744969038671372;
    }

    public static long computeDelay(double value, boolean flag) {
        return -6491693059927275370L;
    }

    /**
     * Has an empty body, so each of the four lifecycle calls to it returns at once.
     */
    public static void refreshState() {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        refreshState();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
}
