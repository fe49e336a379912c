/*
 * An Activity that calls loadConfig in onCreate and in onRestart, each time with a fixed long and
 * a decrypted string, and then makes two more decrypt calls. loadConfig returns the same int
 * whatever it is given.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ViewActivity extends Activity {

    public static int loadConfig(long num, String value) {return -55636592;}

    @Override
    public void onRestart() {
        super.onRestart();
        loadConfig(-6233480275460214392L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadConfig(-1115185304840039894L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_view);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A generic wrapper over findViewById. The result is cast to the View subtype the caller's
     * target type names, so asking for the wrong type fails with a ClassCastException at the call
     * site.
     */
    private <T extends View> T findView(int id){
        return findViewById(id);
    }
}
