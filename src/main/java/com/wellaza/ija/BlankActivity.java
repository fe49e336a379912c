/*
 * Activity whose lifecycle callbacks pass values from StringFogHelper.decrypt into static helpers
 * that return fixed constants and ignore their arguments. onCreate runs parseCode before
 * setContentView. onRestart runs parseCode again. onStart forwards a decrypted string to
 * logMessage, whose body is empty.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // parseCode's return value is dropped, so this call only makes the decrypt run before the
        // layout is set.
        parseCode(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        setContentView(R.layout.lll9);

        // The decrypt results here are neither stored nor passed on.
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        parseCode(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        
        logMessage(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Always returns 1210868610 whatever str holds, including null.
     */
    public static int parseCode(String str) {
        return 1210868610;
    }

    public static boolean isEnabled(boolean flag, boolean flag2, String str) {
        return false;
    }

    public static long getCacheKey(String str) {
        return -2936315846969894534L;
    }

    public static double computeRatio(long n, long m, long k) {
        return 0.5662761673825669;
    }

    /**
     * Empty body, so the message passed from onStart produces no output.
     */
    public static void logMessage(String msg) {
    }
}
