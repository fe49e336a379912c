/*
 * Each of the three lifecycle callbacks first lets the Activity superclass run. It then calls
 * readStamp and makes two StringFogHelper.decrypt calls on empty byte arrays, dropping every
 * returned value. Only onCreate also inflates R.layout.activity_card. The static helpers hold no
 * state, so the call order matters only in that the superclass call comes first.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class CardActivity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        readStamp(  );

        // Decrypts empty input; the results are not used.
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() { 
        super.onPause();
        readStamp(  );
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() { 
        super.onStart();
        readStamp(  );
        byte[] key = new byte[]{};
        byte[] iv = new byte[]{};
        StringFogHelper.decrypt(key, iv);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty, so none of the three arguments has any effect.
     */
    public static void saveSnapshot( long milliseconds, String seed, boolean input )
    {
    }

    /**
     * Reads no state and returns the same long literal on every call.
     */
    public static long readStamp(  )
    {
        return 729808634006901086l;
    }

}
