/*
 * Sets the iliii5 layout on creation and calls trackEvent in onCreate, onStart and
 * onActivityResult; trackEvent returns false and reads neither its key nor its ratio. A generic
 * findView wraps findViewById so callers get the view type they assign to without a cast.
 * checkFlag and buildLabel are static and hold no state.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent touches no views, so it does not matter that it runs before the layout is
        // set.
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.59133965F);
        setContentView(R.layout.iliii5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.14992762F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each callback passes a different ratio, but the result is false every time.
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4852482F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }


    /**
     * T is inferred from the assignment target, so a wrong type fails with ClassCastException
     * where the result is used; an absent id, or a lookup before setContentView, gives null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }


    /**
     * Returns false for any rate and value.
     */
    public static boolean checkFlag(double rate, float value) {
        return false;
    }


    /**
     * text, isEnabled and length are not read; the string comes only from the decrypt call.
     */
    public static String buildLabel(String text, boolean isEnabled, long length) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static boolean trackEvent(String key, float ratio) {
        return false;
    }

}
