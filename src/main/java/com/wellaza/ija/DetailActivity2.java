/*
 * An Android activity that shows the activity_detail_2 layout and, on create, pause, destroy and
 * resume, calls StringFogHelper.decrypt with empty byte arrays. The helper computeLevel returns
 * one integer for any arguments, so none of these calls change what the screen shows.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch any view, and its result is not kept.
        computeLevel(0.3740878f, 1404626935);
        setContentView(R.layout.activity_detail_2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeLevel(0.262846f, -693223213);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores both arguments: elapsed 0.3740878f with maxRetries 1404626935 gives 1154969597, the
     * same as any other pair.
     */
    public static int computeLevel(float elapsed, int maxRetries) {
        return 1154969597;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeLevel(0.8850048f, -2076954436);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
