/*
 * onCreate calls readCount before inflating R.layout.activity_panel, and onRestart calls
 * readScale. Both callbacks then make two StringFogHelper.decrypt calls on empty arrays and drop
 * the results. Every static helper returns a literal or a decrypt result without reading its
 * parameters or any field. Calling them in any order, any number of times, therefore gives the
 * same values.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PanelActivity extends Activity {

    private <T extends View> T findView( int id ) { 
        return findViewById(id);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) { 
        super.onCreate(savedInstanceState);
        // readCount can run before setContentView because it touches no view.
        readCount();
        setContentView(R.layout.activity_panel);

        // Decrypts empty input; the results are not used.
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() { 
        super.onRestart();
        readScale();
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float readScale(  )
    {
        return 0.99507487f;
    }

    public static float computeFactor( float timeStep, float factor, long offset, int state )
    {
        return 0.87286305f;
    }

    public static int readCount(  )
    {
        return 980381801;
    }

    /**
     * Returns StringFogHelper.decrypt on two empty arrays; seed, value and salt never enter the
     * call.
     */
    public static String buildKey( long seed, long value, long salt )
    {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same long regardless of input, so progress, flag, limit and modifier may hold
     * any value, including a negative number or NaN.
     */
    public static long nextSeed( float progress, boolean flag, int limit, int modifier )
    {
        return 481152801420286775l;
    }

}
