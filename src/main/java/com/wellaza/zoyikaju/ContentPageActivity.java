/*
 * Android screen for the activity_content_page layout whose lifecycle callbacks call super, then
 * static helpers, then StringFogHelper.decrypt with empty byte arrays, ignoring every result.
 * onCreate and onResume route a decrypt result through escapeLabel, which ignores its four
 * arguments and returns another decrypt call. onStart and onPause pass a decrypt result to the
 * (String, boolean) dummyArray overload, which returns a fixed float. Nothing is stored, so no
 * call order matters beyond the super calls.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ContentPageActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; escapeLabel reads no views, so the
        // order has no effect here.
        escapeLabel(-759099818, true, -4229331923738906362L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_content_page);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        dummyArray(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();
        escapeLabel(-1827298437, true, 5132738188585212541L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onStart() {
        super.onStart();
        dummyArray(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * Ignores all four arguments; the result depends only on what StringFogHelper.decrypt returns
     * for two empty arrays.
     */
    public static String escapeLabel(int unused1, boolean unused2, long unused3, String unused4) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each dummyArray overload returns a constant chosen only by its parameter types, never by
     * argument values.
     */
    public static long dummyArray(double unused1) {
        return 5371751122250476278L;
    }

    public static int dummyArray(boolean unused2) {
        return -772787796;
    }

    public static float dummyArray2() {
        return 0.15111828F;
    }

    public static float dummyArray(String unused, boolean unused2) {
        return 0.60535806F;
    }

}
