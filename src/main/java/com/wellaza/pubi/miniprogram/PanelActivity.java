/*
 * Activity that inflates its layout in onCreate and, in onCreate, onRestart and onDestroy, calls
 * buildKey or getStatusCode plus StringFogHelper.decrypt. buildKey and buildTitle return a
 * decrypted string without reading their arguments, and getStatusCode returns a constant, so no
 * callback alters state.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PanelActivity extends Activity{

    /**
     * id, section and channel are not read; the result depends only on the decrypt call.
     */
    public static String buildKey(String id, long section, String channel) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildTitle(boolean english) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getStatusCode() {
        return -995400122;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -76271580672295531L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iiiililil4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        // onRestart runs only when the activity comes back from the stopped state, before onStart,
        // so this block runs on returns and not on first launch.
        super.onRestart();
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8951934621718144600L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then a constant is fetched and not kept.
        super.onDestroy();
        getStatusCode();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
