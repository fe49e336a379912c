/*
 * Shows the ll7 layout. onCreate and onPause pass a constant and a decrypted string to checkFlag.
 * onActivityResult calls computeOffset and then joins the request and result codes into a string.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class WallpaperPreviewActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ll7);
        // Comes after setContentView, so the layout already exists when this runs.
        checkFlag(590257925432330117L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called when the activity is paused.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        checkFlag(-2660000719505879140L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Returns false for every type and extra.
     */
    public static boolean checkFlag(long type, String extra) {
        return false;
    }

    /**
     * Returns -31092736 whatever id, alpha and type hold.
     */
    public static int computeOffset(int id, int alpha, double type) {
        return -31092736;
    }

    private <T extends View> T findView(int resId) {
        return findViewById(resId);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeOffset(-300334537, -351674547, 0.16999353431751518);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation turns the ints into decimal text, so requestCode 2 and resultCode
        // -1 appear as "2" and "-1" between the decrypted pieces.
        String logMessage = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                + resultCode;
    }

}
