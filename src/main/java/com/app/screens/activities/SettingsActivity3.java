/*
 * Loads its layout in onCreate and, across five lifecycle callbacks, pairs StringFogHelper.decrypt
 * calls with sendTag or computeWeight. sendTag receives a decrypt result in onCreate,
 * onActivityResult, onResume and onPause, while onStart calls computeWeight with three fixed
 * doubles. Both helpers return constants, so the callbacks share no state and their order changes
 * no value.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendTag is called with a decrypt result before setContentView, so it does not rely on
        // the layout.
        sendTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iiiil0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenates decrypt output with the two codes; with requestCode 3 and resultCode 0 the
        // string reads first result, 3, second result, 0.
        String settings = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        sendTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        sendTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeWeight(0.12989141275652172, 0.14423312939654898, 0.6579956234237411);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Here sendTag follows the two decrypt calls, the reverse of the order in onResume.
        sendTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns one fixed long; velocity, pitch and roll are not read.
     */
    public static long computeWeight(double velocity, double pitch, double roll) {
        return 6599628169156558358L;
    }

    /**
     * Returns one fixed long whatever m holds, null included, since m is never dereferenced.
     */
    public static long sendTag(String m) {
        return 5393941802031884600L;
    }

}
