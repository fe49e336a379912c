/*
 * An Activity that inflates one layout in onCreate, and in onCreate, onRestart and
 * onActivityResult passes fixed arguments to static helpers and calls StringFogHelper.decrypt.
 * Each helper returns a constant or a decrypt result without reading its parameters, so onRestart
 * repeats onCreate's helper calls without touching the layout.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLabel receives the decrypted label and a threshold, yet returns 0.10528368F for
        // any of them.
        measureLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.03982175893465578);
        setContentView(R.layout.illlilliii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
    public static String formatTrackingId(long ts, String format, boolean enabled, long err) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static float measureLabel(String label, double threshold) {
        return 0.10528368F;
    }
    public static int computeLevel(double factor, int base, int limit) {
        return 970241504;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart does not call setContentView again, so the layout set in onCreate remains on
        // screen.
        measureLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.930545391522699);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeLevel(0.24120787430750057, -1183917606, 1852269392);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns the same constant for any rnd, total or setSize, so no range applies to those
     * arguments.
     */
    public static int computeIndex(int rnd, double total, int setSize) {
        return -331407002;
    }
    public static void recordEvent(String name, int count, float value) {
        return;
    }

}
