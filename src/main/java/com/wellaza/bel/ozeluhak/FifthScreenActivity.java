/*
 * Shows the fifth layout and routes decrypt results through resolveText on create, resume and
 * pause, while onDestroy calls setEnabledState(false) instead. resolveText ignores its input and
 * returns a fresh decrypt result, which every caller discards. setEnabledState has an empty body,
 * so nothing changes on destroy.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FifthScreenActivity extends Activity {

    @Override
    public void onDestroy() {
        super.onDestroy();
        setEnabledState(false);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        resolveText(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        // Here the helper call comes after the two bare decrypt calls, unlike onResume, but since
        // nothing is shared the order does not change the outcome.
        resolveText(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifth_screen);
        resolveText(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static void setEnabledState(boolean enabled) {
    }

    /**
     * The input may be null because it is never read.
     */
    public static String resolveText(String input) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }
}
