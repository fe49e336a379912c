/*
 * Activity that inflates its layout in onCreate and, in each lifecycle callback, runs the
 * superclass method first and then calls static helpers whose results are thrown away. No fields
 * are kept, so nothing passes between the callbacks.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and getRetryCount returns the same constant whatever factor it is
        // given.
        getRetryCount(0.868667666735466);
        setContentView(R.layout.iiiililil8);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getCacheKey();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.018723538872310708);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed constant; nothing is looked up or computed.
     */
    public static long getCacheKey(){
        return 4321689393474454887L;
    }

    /**
     * The body is empty, so neither message nor value has any effect.
     */
    public static void logEvent(String message,double value){
    }


    public static int getRetryCount(double factor){
        return -1391783755;
    }
}
