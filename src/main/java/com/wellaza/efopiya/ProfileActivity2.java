/*
 * Calls checkState with fixed flags, ratios, ids and ints in onCreate, onPause and onDestroy, plus
 * StringFogHelper.decrypt twice in each. onCreate also sets the layout.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ProfileActivity2 extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, 0.12607694F, 5671772657717186875L, -2090863254);
        setContentView(R.layout.liiiilllil);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        checkState(true, 0.46464407F, -9215889773071796698L, 350020848);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same int for any value, including NaN.
     */
    public static int getLevel(float value) {
        return -1960238995;
    }

    /**
     * Unlike onCreate and onPause, this callback runs its decrypt calls before checkState. Because
     * checkState holds no state, swapping the order changes nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkState(true, 0.7836674F, -7501103838141923364L, 422655187);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkState(boolean enabled, float ratio, long id, int flags) {
        return false;
    }
}
