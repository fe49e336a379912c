/*
 * Activity that sets its layout in onCreate, calls isWelcomeShown there and in onResume, and calls
 * getBannerAlpha in onPause. Every helper returns a constant and its result is dropped, so the
 * calls never change how the screen behaves.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class WelcomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false every time and the result is ignored, so the layout is set on every
        // create.
        isWelcomeShown();
        setContentView(R.layout.iiiililil6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getBannerAlpha(true,0.46660143f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isWelcomeShown();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a constant ratio and never reads key or seed.
     */
    public static double getTimeoutRatio(String key,long seed){
        return 0.9828507823063468;
    }

    public static boolean isWelcomeShown(){
        return false;
    }

    /**
     * Returns a fixed alpha whatever the visible flag and alpha argument are.
     */
    public static float getBannerAlpha(boolean visible,float alpha){
        return 0.17366284f;
    }

    public static float getScoreWeight(boolean first,boolean second){
        return 0.16572088f;
    }

    /**
     * Unchecked generic cast: type errors show up at the caller, and an unknown id returns null.
     */
    private <T extends View> T findView(int viewId) {
        return (T)findViewById( viewId );
    }

}
