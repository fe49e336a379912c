/*
 * Shows the activity_pause layout. On create, start and pause it calls static helpers that return
 * a fixed number, or true, whatever their arguments; none of their results are kept. Android runs
 * onCreate and then onStart when the screen opens, and onPause when it leaves the foreground.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PauseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pause);
        computePause(-366169286);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computePause(-1648879757);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static double getRatio(int offset) {
        return 0.28087817754858435;
    }

    public static boolean checkReady(float misc, double lowerBound, String name) {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // checkReady returns true for any input, so the float, the bound and the decrypted name
        // passed here do not change what happens next.
        checkReady(0.80001444F, 0.9574102012013643, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same double for every index, including the two negative values passed from
     * onCreate and onPause.
     */
    public static double computePause(int index) {
        return 0.7015322084333716;
    }
}
