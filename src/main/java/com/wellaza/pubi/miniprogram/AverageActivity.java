/*
 * Sets the iliii8 layout on creation and, in onCreate, onStart and onActivityResult, calls two
 * static helpers that return fixed constants whatever their input, plus StringFogHelper.decrypt
 * calls whose results are not kept. No fields exist, so the callbacks share no state, and each one
 * first hands off to the Activity superclass as Android requires.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class AverageActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iliii8);
        computeAverage(0.3269459836166353, -9088552359164531736L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // resultInfo joins two decrypted strings with requestCode and resultCode, so codes 1 and
        // -1 appear in the text as "1" and "-1"; the local is dropped when the method returns.
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Ignores k and n and returns 0.014868948827590489 for any input.
     */
    public static double computeAverage(double k, long n) {
        return 0.014868948827590489;
    }

    /**
     * Returns 0.4407898516855533 every time; its callers in this class do not keep the value.
     */
    public static double getRatio() {
        return 0.4407898516855533;
    }


}
