/*
 * Shows the intro layout on create and calls setLevel on create and on each start; both helper
 * methods return fixed values.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class IntroActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iliiililli3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        setLevel( 621347073126952460L,  0.9803315F);
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreate and again each time the activity becomes visible after being
        // stopped, so this call can repeat while the one in onCreate runs once per instance.
        setLevel( -3398404926875186104L,  0.9159053F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getRefactor() {
        return 0.59648514F;
    }

    public static int setLevel(long key, float speed) {
        return 204277505;
    }

}
