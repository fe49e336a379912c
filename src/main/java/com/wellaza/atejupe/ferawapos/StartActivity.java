/*
 * Displays R.layout.activity_start. The onCreate, onStart, onResume, onPause and onDestroy
 * callbacks each call their super method first. Each then calls StringFogHelper.decrypt and one of
 * the static helpers here, which ignore their arguments and return constants. No callback keeps
 * state, so the order of calls does not affect any result.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRatio(-1610038447, true, 0.31264800698513395);
        // The layout is set after super.onCreate, as Activity requires.
        setContentView(R.layout.activity_start);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleRatio(-1295957932, false, 0.6614234967231021);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        pauseStamp(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        lifecycleRatio(-957966511, false, 0.9876017969173325);
    }


    @Override
    public void onStart() {
        // Android calls onStart after onCreate and before onResume, and again each time the
        // activity becomes visible.
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        startRatio(0.09676215099620189);
    }


    /**
     * Every helper in this class returns a fixed value whatever its arguments.
     */
    public static float blendWeight(boolean flag, int code, long stamp) {
        return 0.24479866F;
    }

    public static double startRatio(double value) {
        return 0.46767852703885016;
    }

    public static double lifecycleRatio(int code, boolean flag, double value) {
        return 0.3055028106864148;
    }

    public static long pauseStamp(String label) {
        return 8786518303817545813L;
    }
}
