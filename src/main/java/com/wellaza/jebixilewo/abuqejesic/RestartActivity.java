/*
 * An Android screen that inflates activity_restart. On create, resume, restart and destroy it
 * passes a decrypted string to measureWidth, passing true only from onRestart. measureWidth
 * ignores both arguments and returns a constant, and each callback drops that value along with the
 * other decrypted strings.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RestartActivity extends Activity {

    /**
     * Generic findViewById wrapper; the cast to T is unchecked and only fails at the caller.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart);

        measureWidth(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        measureWidth(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The only call that passes true, made when the activity comes back from the stopped
        // state.
        measureWidth(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        measureWidth(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns 0.5228869277060053 regardless of s or v.
     */
    public static double measureWidth(String s, boolean v) {
        return 0.5228869277060053;
    }
}
