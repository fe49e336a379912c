package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import android.view.View;

/**
 * Screen whose onCreate sets two layouts in a row, so only the second one remains. Its create,
 * restart and resume callbacks each call resetState, which has an empty body. The marker helpers
 * take literal arguments and return constants. No fields are kept, so repeated resumes behave the
 * same way each time.
 */
public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs, float and flag have no effect, because createMarker returns a literal.
        createMarker(3010551218088316809L, -4997484273859491307L, 0.4970299F, false);
        setContentView(R.layout.lliilill);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        resetState();
        // Replaces R.layout.lliilill, which was set above, so that earlier layout is never shown
        // after onCreate returns.
        setContentView(R.layout.lliilil3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Called on restart only, not on first start; its result is the same fixed int each time.
        restartMarker(0.11931434822915798);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        resetState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        resetState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so calling it from any callback, in any order or any number of times,
     * changes nothing.
     */
    public static void resetState() {
    }

    /**
     * The cast is unchecked because of generic erasure; a wrong target type fails only where the
     * caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Returns one fixed double whatever values first, second, f and flag have.
     */
    public static double createMarker(long first, long second, float f, boolean flag) {
        return 0.6501462106889412;
    }

    /**
     * Returns one fixed int for any d, including NaN.
     */
    public static int restartMarker(double d) {
        return 1325624040;
    }
}
