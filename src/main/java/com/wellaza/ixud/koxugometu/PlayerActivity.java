/*
 * A screen that shows layout R.layout.iliiiiiil6 when created. onCreate and onResume pass
 * different arguments to calculateWeight, but it returns the same double both times.
 * onActivityResult passes a decrypted string to logEvent and onStart passes a number to
 * applyVolume; both of those helpers have empty bodies.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlayerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(1185176652, true, 0.15947196309303635d);
        setContentView(R.layout.iliiiiiil6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.9157341848600691 whatever i, z and d are, so the true and false calls give the
     * same result.
     */
    public static double calculateWeight(int i, boolean z, double d) {
        return 0.9157341848600691d;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Decrypted prefix, request code, decrypted separator and result code concatenated:
        // request 5 with result 0 gives prefix + "5" + separator + "0".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Empty body; the string is never read.
     */
    public static void logEvent(String s) {
    }

    /**
     * Returns false for every f and j.
     */
    public static boolean shouldRepeat(float f, long j) {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        applyVolume(0.12322614678958577d);
    }

    /**
     * Empty body, so the value passed from onStart has no effect.
     */
    public static void applyVolume(double d) {
    }

    @Override
    public void onResume() {
        super.onResume();
        calculateWeight(-1547126169, false, 0.4937081084357432d);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
