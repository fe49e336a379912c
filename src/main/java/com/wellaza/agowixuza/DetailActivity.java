/*
 * Four lifecycle callbacks each call mixSeed with a different long literal and make two
 * StringFogHelper.decrypt calls on empty arrays. onRestart makes its decrypt calls before mixSeed,
 * while the others make them after. Only onCreate sets a layout, R.layout.activity_detail, and it
 * does so after mixSeed. None of the static helpers reads its arguments or any field, so each
 * returns the same value on every call, and the callbacks discard what they get.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

    /**
     * Generic wrapper over findViewById that lets the caller's target type choose T. Because of
     * erasure, a mismatched type fails with ClassCastException at the caller's assignment, not
     * inside this method.
     */
    private <T extends View> T findView( int id ) { 
        return findViewById(id);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) { 
        super.onCreate(savedInstanceState);
        mixSeed( 7323589110027658023l );
        setContentView(R.layout.activity_detail);

        // Decrypts empty input; the results are not used.
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() { 
        super.onPause();
        mixSeed( -7650588431504446915l );
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() { 
        super.onRestart();
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        mixSeed( 1134866967193037667l );
    }

    @Override
    public void onResume() { 
        super.onResume();
        mixSeed( 6417687232600226984l );
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed long whatever seed is passed, so the four different literals from the
     * callbacks all yield the same result.
     */
    public static long mixSeed( long seed )
    {
        return -2994127276517479554l;
    }

    public static double readRatio(  )
    {
        return 0.4630208929072124d;
    }

    /**
     * Returns a constant that input, base and step never affect; a null base raises no error
     * because it is never dereferenced.
     */
    public static int parseIndex( double input, String base, long step )
    {
        return 1633836330;
    }

    public static int readFlags( boolean enabled, float input )
    {
        return 1925511386;
    }

    public static String buildHeader( long flag, String seed, long range, long tag )
    {
        // Returns the output of StringFogHelper.decrypt on two empty arrays; none of the four
        // parameters is read.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
