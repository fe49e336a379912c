/*
 * Menu screen that inflates activity_menu on creation and, in onCreate, onPause and onDestroy,
 * calls setActive or isReady followed by two StringFogHelper.decrypt calls. setActive returns true
 * and isReady returns false whatever is passed, and scaleFactor and computeSeed return fixed
 * constants, so the helpers keep no state between lifecycle calls.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(0.6537254056840501, false);
        setContentView(R.layout.activity_menu);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady(16496930833937675L, 0.87582517F, 8258780257402153771L);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        setActive(0.11136148167507576, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(long id, float weight, long seed) {
        return false;
    }
    /**
     * Returns true for any ratio and flag, so onCreate and onPause receive the same result despite
     * passing different ratios.
     */
    public static boolean setActive(double ratio, boolean flag) {
        return true;
    }
    public static float scaleFactor(double ratio, int count) {
        return 0.9858642F;
    }
    public static long computeSeed(int count, double ratio, boolean flag, long seed) {
        return -2635108941283130188L;
    }
}
