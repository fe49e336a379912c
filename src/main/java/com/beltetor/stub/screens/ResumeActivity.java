/*
 * Shows the activity_resume layout. onCreate and onStart call getAlpha, onDestroy calls
 * formatTitle with a decrypted string, and onResume only calls decrypt. The helpers return fixed
 * values, so getAlpha gives 0.49537367 both for 0.9610815 at creation and for 0.34756023 at start.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume);
        getAlpha(true, 0.9610815F, -1412060265888313192L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getAlpha(true, 0.34756023F, -1904699407730256228L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // formatTitle ignores its package string and offset and returns one constant int.
        formatTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3577037566494641855L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int formatTitle(String pkg, long offset) {
        return -627923161;
    }

    /**
     * Returns the same negative int for any count, zero included.
     */
    public static int getIndex(int count) {
        return -2104162129;
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getAlpha(boolean flag, float warmup, long offset) {
        return 0.49537367F;
    }

    /**
     * Returns one fixed float whatever remark holds.
     */
    public static float measureLength(String remark) {
        return 0.36749744F;
    }

}
