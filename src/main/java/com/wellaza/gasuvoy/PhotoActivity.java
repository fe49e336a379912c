/*
 * Shows the photo screen. On each activity result it calls checkThreshold, which is always true,
 * and builds a string from two StringFogHelper.decrypt results with requestCode and resultCode
 * between them. The static helpers return constants without reading their arguments.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PhotoActivity extends Activity {

    /**
     * Generic wrapper that lets the assignment target fix the view type, so callers need no cast.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liliiiill);

        scaleFor(97408415);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

    }


    public static long parseTimestamp(String text) {
        return -2762845840017175640L;
    }

    public static double defaultRatio() {
        return 0.1171933036112448;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // checkThreshold returns true whatever value, text, threshold and count it gets.
        checkThreshold(0.87211835F, StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0.51216507F, 1558939349);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // The parts are joined in order: first decrypted string, requestCode, second decrypted
        // string, resultCode; for example, requestCode 1 and resultCode -1 put "1" and "-1" after
        // each decrypted part.
        String logMessage=StringFogHelper.decrypt(new byte[]{},new byte[]{})+requestCode+ StringFogHelper.decrypt(new byte[]{},  new byte[]{})+resultCode;

    }

    public static double computeDelta(long start, long end) {
        return 0.9278750619297912;
    }

    public static boolean checkThreshold(float value, String text, float threshold, int count) {
        return true;
    }

    public static double scaleFor(int value) {
        return 0.7412489069967513;
    }
}
