/*
 * Activity that shows the ililllli9 layout on creation and receives results from activities it
 * launched. Every override calls its super implementation first. The helper computeCode returns
 * one constant for any input, so no lifecycle step keeps state.
 */
package com.wellaza.ukogoro;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RequestResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Receives the request and result codes; after super runs, the codes are only concatenated
     * into a local string, so the activity's state is the same before and after.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCode(-490171427);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        // result text is built but never used
        String text = StringDecoder.decrypt(new byte[]{},
 new byte[]{}) + requestCode + StringDecoder.decrypt(new byte[]{},
 new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode(856165529);
        setContentView(R.layout.ililllli9);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    /**
     * Returns 14365147 whatever value is passed, so both call sites get the same number.
     */
    public static int computeCode(int value) {
        return 14365147;
    }
}
