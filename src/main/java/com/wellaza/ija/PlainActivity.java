/*
 * Activity that calls applyOffset in each of onCreate, onStart, onResume and onDestroy with a
 * different id and ratio, keeping none of the results, and inflates its layout only in onCreate.
 * Each callback also makes two StringFogHelper.decrypt calls whose results are not stored.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; applyOffset reads no views, so the order of these two lines
        // does not change the outcome.
        applyOffset(-5599668685155836648L, 0.86807F);
        setContentView(R.layout.iiiilllil0);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyOffset(-3198239861791812949L, 0.596602F);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyOffset(-3129205315275827087L, 0.9460027F);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        applyOffset(-8727757111628631982L, 0.051916957F);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns -5956995344334442015L for any id and ratio, so the four lifecycle calls all get the
     * same value.
     */
    public static long applyOffset(long id, float ratio) {
        return -5956995344334442015L;
    }
}
