/*
 * Activity that shows the ililllli8 layout when it is created. Each lifecycle override calls super
 * first and then makes calls that read no field and change no state, so the activity keeps nothing
 * between lifecycle events.
 */
package com.wellaza.ukogoro;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {

    /**
     * Returns findViewById's result typed to whatever the caller assigns it to; a wrong target
     * type fails with ClassCastException at the assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBuildCode();
        setContentView(R.layout.ililllli8);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        getBuildCode();
    }

    public static int getBuildCode() {
        return -37531534;
    }
}
