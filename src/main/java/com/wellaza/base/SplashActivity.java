/*
 * Splash screen lifecycle that calls static helpers on create, start, pause and destroy.
 * startTimer and checkDelay return true whatever they receive. buildSplashMessage and
 * buildExitMessage return the output of StringFogHelper.decrypt without reading their parameters.
 * clearCache is empty. Because onStart repeats each time the screen becomes visible, startTimer is
 * called once from onCreate and again on every start.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    /**
     * Generic wrapper over findViewById. The inferred type is checked only when the result is
     * assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The decrypted string is held in n5 and passed as the timer's first argument.
        String n5 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // startTimer runs before setContentView and returns true regardless. Its result is
        // discarded.
        startTimer(n5, -7006722463037575401L, 0.39601457F, true);

        setContentView(R.layout.iiiililili);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same call as in onCreate with another long and float. It runs on the first start too, so
        // a fresh launch reaches startTimer twice.
        startTimer(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4528411896759130695L, 0.38942826F, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The message is built after the two decrypt calls, and the returned string is dropped.
        buildSplashMessage(0.28675967F, 0.06926328F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The exit message is built after super.onDestroy, and the result is dropped.
        buildExitMessage(true, 832884999);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body, so calling it clears nothing.
     */
    public static void clearCache() {
    }

    /**
     * Always returns true. str, j, f and z are not read.
     */
    public static boolean startTimer(String str, long j, float f, boolean z) {
        return true;
    }

    /**
     * f and f2 are ignored. The returned string is the decrypt output alone.
     */
    public static String buildSplashMessage(float f, float f2) {
        String sb = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return sb;
    }

    /**
     * z and i are ignored. The result is the decrypt output alone.
     */
    public static String buildExitMessage(boolean z, int i) {
        String s = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return s;
    }

    /**
     * Always returns true for any d, including NaN.
     */
    public static boolean checkDelay(double d) {
        return true;
    }

}
