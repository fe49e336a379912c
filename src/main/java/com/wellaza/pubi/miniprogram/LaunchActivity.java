/*
 * Activity whose onCreate sets its layout, while onPause, onResume and onDestroy each call super
 * first and then make static calls whose results are discarded. Each helper either returns a fixed
 * constant or does nothing, so its arguments never change the outcome and the class keeps no
 * state.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LaunchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so this call leaves nothing behind before the layout is set.
        warmUp(-8914701396723630404L,0.9421601203017704,2043050469,0.3966760347248771);
        setContentView(R.layout.iiiililil5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getPauseToken();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getFadeDuration(0.9947757f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getFadeDuration(0.4534884f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false for every input, so lon, aqi and pm25 are never read.
     */
    public static boolean isDebugMode(float lon,double aqi,boolean pm25){
        return false;
    }

    /**
     * Returns the same int no matter which values are passed for sunrise, wind, aqi and rain.
     */
    public static int buildLabel(double sunrise,String wind,boolean aqi,String rain){
        return 1196883717;
    }

    public static void warmUp(long duration,double offset,int alpha,double outColor){}


    public static int getPauseToken(){
        return -1731885638;
    }

    /**
     * Returns a fixed value for any inColor, so the different floats passed from onResume and
     * onDestroy give the same result.
     */
    public static int getFadeDuration(float inColor){
        return 1707208629;
    }
}
