/*
 * Activity that inflates its layout in onCreate and calls getScaleFactor in both onCreate and
 * onResume, dropping the result each time.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    /**
     * Casts findViewById's result to T without a runtime check here, so a wrong T fails with
     * ClassCastException only at the caller's assignment.
     */
    private <T extends View> T findView(int resId) {
        @SuppressWarnings("unchecked")
        T resolve = (T) findViewById(resId);
        return resolve;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScaleFactor(-536982259);
        setContentView(R.layout.iiiilllil4);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();

        getScaleFactor(-1560520441);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns 0.13395569264874396 for every delta, so the different arguments from onCreate and
     * onResume give the same value.
     */
    public static double getScaleFactor(int delta) {
        return 0.13395569264874396;
    }
}
