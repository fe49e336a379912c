/*
 * Displays a fixed layout and, at four lifecycle callbacks, calls StringFogHelper.decrypt and the
 * static computeRatio helper, dropping every result. computeRatio ignores its arguments and
 * returns one constant, so none of these calls changes what the screen shows. The only visible
 * effect is the layout set in onCreate, and no state is kept between callbacks.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FirstScreenActivity extends Activity {

    @Override
    public void onStart() {
        super.onStart();
        computeRatio(-1963990444, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.9451939f, 0.06003189f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(748402424, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.6776832f, 0.0988332f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        computeRatio(736314970, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.4289646f, 0.0128827095f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio runs before setContentView, which works because it reads no views or
        // instance state.
        computeRatio(-374787646, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.79940045f, 0.3891458f);
        setContentView(R.layout.activity_first_screen);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Generic wrapper over findViewById whose cast to T is unchecked, so a mismatched type fails
     * with ClassCastException where the caller assigns the result.
     */
    private <T extends View> T findView(int viewId) {
        return super.findViewById(viewId);
    }

    /**
     * Returns the same constant for any arguments, including null text, and touches no fields.
     */
    public static float computeRatio(int flags, String text, float ratioA, float ratioB) {
        return 0.70845914f;
    }
}
