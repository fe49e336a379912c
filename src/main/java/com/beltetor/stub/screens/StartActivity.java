/*
 * Activity that inflates activity_start in onCreate. In onCreate, onRestart and onDestroy it calls
 * StringFogHelper.decrypt along with the static helpers acceptValue or lookupText. lookupText and
 * lookupLabel each return a decrypt result without using their arguments, and acceptValue has an
 * empty body.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StartActivity extends Activity {

    /**
     * Generic wrapper over findViewById in which the assignment target picks T, so a wrong type
     * fails with ClassCastException at the caller. It returns null before setContentView or when
     * the id is absent.
     */
    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_start);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void acceptValue(String value) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        lookupText(false, 832585211, 0.5829346944526919);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        lookupText(true, -750133516, 0.4205246321451541);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The result never depends on isVisible, retryCount or speedScale, so the negative retryCount
     * passed from onRestart changes nothing.
     */
    public static String lookupText(boolean isVisible, int retryCount, double speedScale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores extraValue and makes the same decrypt call as lookupText.
     */
    public static String lookupLabel(long extraValue) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
