/*
 * An Android screen that inflates activity_start and calls buildToken on create and on pause, with
 * different integers and a decrypted string, dropping the returned string. buildToken and getLabel
 * each return a decrypted string that does not depend on their arguments. resetState and
 * clearCache have empty bodies.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; buildToken reads no views, so this order does not matter.
        buildToken(200893538, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.activity_start);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        buildToken(-312607562, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildToken(int n, boolean flag, String s, boolean otherFlag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getLabel(boolean v) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * No state is cleared; the body is empty.
     */
    public static void resetState() {

    }

    public static void clearCache() {

    }
}
