/*
 * Shows the activity_text_result layout, passing a decoded string through formatTitle at creation.
 * On a returned result it calls getAspect and builds a message from decoded pieces around
 * requestCode and resultCode. formatTitle ignores its title and returns a fresh decrypt result,
 * while measureWidth, measureHeight and getAspect return fixed floats for any input.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class TextResultActivity extends Activity {

    /**
     * findViewById infers T from the caller's target, so a mismatched View subtype fails with
     * ClassCastException where the result is assigned rather than here.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getAspect(0.42849282100469865D, 0.029932432657706176D);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built message is never used.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.setContentView(R.layout.activity_text_result);
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatTitle(String title) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float measureWidth(String text, int size) {
        return 0.7084341F;
    }

    public static float measureHeight(String text) {
        return 0.28736597F;
    }

    public static float getAspect(double width, double height) {
        return 0.73467916F;
    }
}
