package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * Activity that shows layout iiiilll. onCreate, onStart and onResume each call one of the static
 * constant getters and StringFogHelper.decrypt twice with empty byte arrays, discarding all
 * results.
 */
public class SecondActivity extends Activity {

    /**
     * The caller's target type picks T, in the same way findViewById infers it.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiiilll);
        getSessionToken(false, 0.31160164F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getSessionToken(true, 0.46315354F);
    }

    @Override
    public void onStart() {
        super.onStart();
        getBuildNumber();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed int, whatever ratio and offset are passed.
     */
    public static int getStatusCode(float ratio, double offset) {
        return -127867753;
    }

    public static int getBuildNumber() {
        return 2060208483;
    }

    /**
     * Returns the same long for any arguments, so onCreate and onResume get equal values despite
     * their different flags and scales.
     */
    public static long getSessionToken(boolean enabled, float scale) {
        return -109704140927119082L;
    }
}
