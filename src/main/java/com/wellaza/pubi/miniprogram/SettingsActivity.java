/*
 * Sets the iliii7 layout on creation and calls static helpers in onCreate, onStart and
 * onActivityResult. isValid always answers false, applyFlag returns 338499924 for either flag, and
 * getLabel returns a decrypted string. A generic findView wraps findViewById for typed lookups. No
 * fields exist, so the callbacks share no state.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid runs before the layout is set, and its false result is not kept.
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iliii7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * The type comes from the assignment target; it yields null before setContentView or when the
     * id is absent.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart passes true and onActivityResult passes false, yet both get 338499924.
        applyFlag(true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        applyFlag(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The text joins the two codes after decrypted strings, e.g. 3 and -1 appear as "3" and
        // "-1"; it is dropped on return.
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false for any key, null included.
     */
    public static boolean isValid(String key) {
        return false;
    }

    public static int applyFlag(boolean isEnabled) {
        return 338499924;
    }

}
