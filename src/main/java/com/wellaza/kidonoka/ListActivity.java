package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * Screen that calls an empty padding helper on create and a constant offset function on start and
 * on pause, around a single layout. isReady returns false for every input. No fields are kept
 * between callbacks.
 */
public class ListActivity extends Activity {
    /**
     * Generic lookup, so callers get a typed view without a cast; a type mismatch throws
     * ClassCastException at the call site.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView is harmless, because applyPadding has an empty body
        // and changes no views.
        applyPadding(0.76253676f, 0.057480752f);
        setContentView(R.layout.lliilil4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeOffset(-2010722089);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Each call gets the same long back whatever int it is given.
        computeOffset(-281947917);
    }

    /**
     * Returns false for every combination of arguments, null str included.
     */
    public static boolean isReady(float f, String str, boolean z) {
        return false;
    }

    public static void applyPadding(float f, float f2) {
    }

    /**
     * Returns one fixed long for any i.
     */
    public static long computeOffset(int i) {
        return -6789127741329686307L;
    }
}
