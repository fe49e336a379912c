/*
 * onCreate calls makeTag before inflating R.layout.activity_screen. onPause ends by passing a
 * decrypt result and a long literal to storeValue, and onStart only makes decrypt calls. Each
 * callback makes two StringFogHelper.decrypt calls on empty arrays and drops the results.
 * storeValue has an empty body, and makeTag and readLevel read no arguments, so no call changes
 * any state.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ScreenActivity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) { 
        super.onCreate(savedInstanceState);
        makeTag( 0.04968345f, false, 0.6283502f );
        setContentView(R.layout.activity_screen);

        // Decrypts empty input; the results are not used.
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() { 
        super.onPause();
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The inner decrypt call is evaluated before storeValue is entered, so onPause makes three
        // decrypt calls in total.
        storeValue( StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -323083440410544716l );
    }

    @Override
    public void onStart() { 
        super.onStart();
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same int on every call.
     */
    public static int readLevel(  )
    {
        return 268423221;
    }

    public static void storeValue( String input, long seed )
    {
    }

    /**
     * Ignores the float and boolean arguments; the result comes only from decrypting two empty
     * arrays.
     */
    public static String makeTag( float input, boolean value, float level )
    {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
