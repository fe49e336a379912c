/*
 * Shows the activity_list layout and reacts to create, restart, start and returned results by
 * calling static helpers and StringFogHelper.decrypt with empty arrays. Every helper here returns
 * a fixed value or does nothing, and no fields exist, so no state is shared between the callbacks.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Called after the layout is set; configure has an empty body, so the three arguments have
        // no effect.
        configure(1223212344, false, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void configure(int maxReceived, boolean useHttps, boolean allowRedirects) {}

    public static boolean isMatch(String n, boolean checkBounds, int userId) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nextSeed(0.08831984f, false, -881244941);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds text from two decrypted parts with requestCode and resultCode appended by string
        // concatenation; the Intent data is not read and msg stays local to this method.
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns the same long for every input, so repeated calls produce no sequence.
     */
    public static long nextSeed(float a, boolean b, int randomNumber) {
        return 2364181497688827765L;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        advanceFrame(0.4591602f, 1171307546, 0.81415117f, 0.9004728394753782);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean advanceFrame(float timeSinceLastFrame, int maxEntries, float maxRetries, double seed) {
        return true;
    }

    /**
     * Returns false for any verbose, bufferSize and userId.
     */
    public static boolean isReady(boolean verbose, double bufferSize, long userId) {
        return false;
    }
}
