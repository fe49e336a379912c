/*
 * Android screen that shows the activity_basic_page layout and does no other visible work. Each
 * lifecycle callback calls the superclass first. It then calls one of the static dummyArray
 * overloads and StringFogHelper.decrypt with two empty byte arrays, and every result is discarded.
 * The class has no fields, so the callbacks share no state and can run in whatever order the
 * system chooses.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class BasicPageActivity extends Activity {

    /**
     * Generic wrapper that lets the caller receive the view already typed as T through inference;
     * a mismatched T fails with ClassCastException at the call site.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_page);
        // The int literal selects the (boolean, int) overload, which has an empty body.
        dummyArray(true, 1710608157);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The float literal selects the (boolean, float) overload, which returns a fixed double
        // whatever it is given.
        dummyArray(false, 0.8820084F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        dummyArray();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static double dummyArray(boolean unused, float unused2) {
        return 0.7867912977789108;
    }

    public static void dummyArray(boolean unused, int unused2) {
    }

    public static float dummyArray(boolean unused, double unused2) {
        return 0.7253506F;
    }

    public static long dummyArray() {
        return 4436772368319733792L;
    }

    public static boolean dummyArray(long unused) {
        return true;
    }
}
