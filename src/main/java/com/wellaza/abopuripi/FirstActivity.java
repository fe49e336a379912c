package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Activity that shows layout lllll. In onCreate, onRestart and onDestroy it calls getRatio and,
 * twice, StringFogHelper.decrypt with empty byte arrays, and discards every result.
 */
public class FirstActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        // getRatio runs before the layout is set, but its result is dropped, so the order does not
        // change what is shown.
        setContentView(R.layout.lllll);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getRatio();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same fixed float on every call.
     */
    public static float getRatio(){
        return 0.23613721F;
    }
}
