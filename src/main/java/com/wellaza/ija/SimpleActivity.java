/*
 * Activity that sets its layout first in onCreate and then calls computeOffset, calls
 * computeOffset again in onStart with other arguments, and calls getVersionName in onRestart. None
 * of the results are kept, and each callback also makes two StringFogHelper.decrypt calls.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SimpleActivity extends Activity {
    
    /**
     * Assigns findViewById's result to T with no runtime check at this point, so a mismatched T
     * surfaces as ClassCastException where the caller stores it.
     */
    private <T extends View> T findView(int resId) {
        @SuppressWarnings("unchecked")
        T resolve = (T) findViewById(resId);
        return resolve;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.iiiilllil2);

        // Unlike the helper calls in the other activities' onCreate, this one runs after
        // setContentView.
        computeOffset(-1999418562, true, -8939788343278393593L, 462740781);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        
        getVersionName();
    }

    @Override
    public void onStart() {
        super.onStart();

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        
        computeOffset(-193569917, false, 4941507887734425566L, -638040631);
    }

    /**
     * Returns 0.3705458F whatever seed, flag, input and mult are.
     */
    public static float computeOffset(int seed, boolean flag, long input, int mult) {
        return 0.3705458F;
    }

    /**
     * Returns the output of one decrypt call; onRestart does not keep it.
     */
    public static String getVersionName() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
