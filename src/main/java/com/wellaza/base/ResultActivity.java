/*
 * Handles activity results and lifecycle events by calling static tracking helpers, each with an
 * empty body, and by sets a fixed layout on create. onActivityResult folds requestCode and
 * resultCode into a local string built from decrypted pieces. calculateResultScore returns a
 * constant, and saveResult, trackScreen and logResult do nothing, so no result is persisted or
 * reported by this class.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logResult(69879260, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1095898548, 0.9954988431142885);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation converts the ints with String.valueOf. For example, requestCode 7
        // and RESULT_OK appear as "7" and "-1" between the decrypted pieces.
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // trackScreen runs before the layout is set, and onPause calls it again with a different
        // long.
        trackScreen(6237198498203075362L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.ililllli0);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        trackScreen(-2278413934936774505L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs only when a stopped activity is brought back, before onStart.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same int whatever the two doubles and the long are.
     */
    public static int calculateResultScore(double d, double d2, long j) {
        return 489478961;
    }

    /**
     * saveResult, trackScreen and logResult all have empty bodies, so their arguments go nowhere.
     */
    public static void saveResult(String str, long j) {}
    public static void trackScreen(long d, String str) {}
    public static void logResult(int d, String str, int d2, double d3) {}
}
