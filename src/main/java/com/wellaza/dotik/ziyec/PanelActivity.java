/*
 * Sets the activity_panel layout and, at create, destroy, pause and restart, calls computeDelay or
 * getFactor alongside StringFogHelper.decrypt, keeping no result. Both helpers return fixed
 * constants regardless of input, so the callbacks share no state and their order has no effect on
 * values.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PanelActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which works because computeDelay neither touches views nor
        // reads its text, scale or limit.
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.32333077569152235, 7297318361651469266L);
        setContentView(R.layout.activity_panel);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.26797664255480413, 4778473984253399069L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The returned 0.091563106F is dropped; onRestart makes the same call with the same
        // result.
        getFactor();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getFactor();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getFactor() {
        return 0.091563106F;
    }

    /**
     * All parameters are ignored, so a null text or a zero scale still gives 2414035732243114954L.
     */
    public static long computeDelay(String text, double scale, long limit) {
        return 2414035732243114954L;
    }
}
