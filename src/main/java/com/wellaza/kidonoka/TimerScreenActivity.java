/*
 * TimerScreenActivity is a screen that shows its layout in onCreate. Each of its five lifecycle
 * callbacks calls combineValues with a different pair of ints, then StringFogHelper.decrypt.
 * combineValues reads neither argument, so every callback gets the same value. The class holds no
 * state.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class TimerScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combineValues is called before setContentView and touches no views.
        combineValues(-1071397975, -1499819274);
        setContentView(R.layout.lliilil8);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        combineValues(1272807614, -1990994145);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        combineValues(-549134371, -2087068717);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The second argument is the negated value of an id from the sigmob SDK's R class.
        // combineValues ignores it, so it has no effect.
        combineValues(1558175864, -com.sigmob.sdk.R.id.accessibility_custom_action_12);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        combineValues(109445759, 437378263);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Neither parameter is read, so no range or overflow concerns apply, and the result is always
     * -2935386507528498197.
     */
    public static long combineValues(int months, int position) {
        return -2935386507528498197L;
    }
}
