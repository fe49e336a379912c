/*
 * Shows the activity_refresh layout. It calls refresh on create and again on every resume, so the
 * call repeats each time the screen comes back to the foreground; onRestart calls computeHash
 * instead. refresh returns at once, and the compute helpers return fixed longs or ints without
 * reading their arguments, so no state carries between the callbacks.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh);
        refresh();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when the screen returns after being stopped. Android follows it with
        // onStart and onResume, so refresh runs straight after this too.
        computeHash(1863606871651004979L, 0.9682399705902102, false, 1671865263);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static long computeId(double lowerBound) {
        return 7094012350010534999L;
    }

    public static int computeCode(final String value, final float ratio) {
        return 812305715;
    }

    public static void refresh() {
        return;
    }

    public static long computeHash(long step, double min, boolean flag, int mode) {
        return 3867816624704600678L;
    }
}
