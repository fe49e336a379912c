/*
 * An Android screen that inflates activity_resume. It calls computeCode before setting the layout
 * on create and calls isValidToken with a decrypted string on destroy, discarding both results.
 * Each static helper returns a fixed value and none reads its arguments: shouldSkip false,
 * getScale 0.6929784451350935, isValidToken and checkRange true, computeCode 1545590252.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResumeActivity extends Activity {

    /**
     * Generic findViewById wrapper with an unchecked cast to T.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7396202404998506, false);
        setContentView(R.layout.activity_resume);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isValidToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7919421f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static double getScale() {
        return 0.6929784451350935;
    }

    /**
     * The limit argument is not compared against anything, so any token passes.
     */
    public static boolean isValidToken(String token, float limit) {
        return true;
    }

    public static int computeCode(double value, boolean flag) {
        return 1545590252;
    }

    /**
     * True for every x, s and t.
     */
    public static boolean checkRange(double x, String s, long t) {
        return true;
    }
}
