/*
 * Shows a screen from a layout resource, and in each of four lifecycle callbacks (create, start,
 * restart and destroy) calls helpText and makes two StringFogHelper.decrypt calls with empty byte
 * arrays. No fields are kept, so no callback depends on another beyond the platform lifecycle
 * order.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {

    /**
     * Generic wrapper over findViewById; the type parameter lets a caller assign the result to a
     * View subclass without a cast, which fails at run time if the id maps to another type.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // helpText runs before setContentView, so it cannot depend on the layout being set.
        helpText();
        setContentView(R.layout.iiiil5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helpText();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        helpText();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        helpText();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the decrypt result for two empty arrays; it takes no input and reads no fields, so
     * every call takes the same path.
     */
    public static String helpText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
