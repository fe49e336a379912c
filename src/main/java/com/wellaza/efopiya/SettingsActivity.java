/*
 * An Activity whose onCreate sets two layouts in turn, so only the second one stays on screen,
 * with static helper and StringFogHelper.decrypt calls between and after them. The other callbacks
 * call the superclass and then helpers that return constants or a decrypt result.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iililill);
        getSettingsLabel();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isSetupDone();
        // Replaces the view hierarchy from the first setContentView, so any view lookup has to run
        // after this line to find views of the final layout.
        setContentView(R.layout.lliilll);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * Always returns false, so the calls in onCreate and onActivityResult get false every time.
     */
    public static boolean isSetupDone() {
        return false;
    }

    /**
     * Returns at once whatever enabled is; onResume passes false.
     */
    public static void setAnalyticsEnabled(boolean enabled) {
        return;
    }


    @Override
    public void onPause() {
        super.onPause();
        getSettingsLabel();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        setAnalyticsEnabled(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        isSetupDone();
    }

    public static String getSettingsLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
