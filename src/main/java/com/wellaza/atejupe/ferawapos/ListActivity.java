package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * Shows the list layout, calling a checksum helper in onCreate and onRestart and making
 * StringFogHelper calls in onCreate, onStart and onRestart. Each callback calls the superclass
 * first, and nothing is kept between callbacks.
 */
public class ListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the order makes no difference because computeChecksum
        // reads no view.
        computeChecksum(-532331940049997412L, 1981068465457320319L, 0.16282344f, StringFogHelper.encrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_list);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same int for any a, b, c and d, so both callers get identical results despite
     * their different arguments.
     */
    public static int computeChecksum(long a, long b, float c, String d) {
        return -550144127;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeChecksum(-5251691660744228892L, 4916835666747372355L, 0.0857417f, StringFogHelper.encrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Resolves ids against the list layout, so it must only be called after onCreate has run
     * setContentView.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
