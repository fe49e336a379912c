/*
 * Shows the home screen layout on create and calls processButtons on create, restart and resume,
 * each time with its own fixed set of arguments.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processButtons( 62700176180253037L,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  0.9922394f,  0.3984053f);
        setContentView(R.layout. iliiililli4 );
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity comes back from being stopped, and it runs before
        // onStart and onResume, so on such a return processButtons runs here and again in
        // onResume.
        processButtons( 5359121465340625502L,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  0.3401389f,  0.083030224f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        processButtons( -1729903857328499262L,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  0.32454467f,  0.71260244f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * The result depends on none of the parameters.
     */
    public static String processButtons(long key, String status, float speed, float height) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed long, whatever group and name are.
     */
    public static long processBundle(boolean group, String name) {
        return 8055416755854503974L;
    }

}
