/*
 * An Activity that calls buildEntry with false in onCreate and onDestroy and with true in onPause.
 * buildEntry ignores its flag and returns a single decrypted string, and each callback also makes
 * two more decrypt calls.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PauseActivity extends Activity {

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildEntry(false);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildEntry(boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildEntry touches no views, so calling it before setContentView does not affect the
        // layout.
        buildEntry(false);
        setContentView(R.layout.activity_pause);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // In onPause, buildEntry comes after the decrypt pair, whereas onCreate and onDestroy call
        // it first.
        buildEntry(true);
    }
}
