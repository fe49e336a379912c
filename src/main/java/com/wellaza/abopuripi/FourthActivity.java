package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Activity that shows layout ili. In onCreate, onStart, onResume and onPause it calls
 * StringFogHelper.decrypt with empty byte arrays and one of three static helpers. The helpers
 * ignore their arguments and return constants, and every result is discarded.
 */
public class FourthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed(3345796767946958360L, -1985787782, -4526334);
        setContentView(R.layout.ili);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getSeed(-5316276951984538467L, 360390659, 1438155757);
    }

    @Override
    public void onResume() {
        super.onResume();
        getScale();

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        // The string handed to isEnabled is decrypted only to be passed in, and the returned false
        // is dropped.
        isEnabled(false, 0.0996460299105707, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -641096677);
    }

    /**
     * Ignores all three arguments and returns one fixed long, so the calls in onCreate and onPause
     * get equal results despite their different numbers.
     */
    public static long getSeed(long hourOfDay, int minute, int second) {
        return -4243336600115735473L;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isEnabled(boolean isADMember, double hashCode, String managerName, int userRole) {
        return false;
    }

    /**
     * Returns a fixed float; onResume calls it without using the result.
     */
    public static float getScale() {

        return 0.090563774F;
    }
}
