/*
 * Displays R.layout.activity_result and forwards each lifecycle and result callback to its super
 * method. Afterwards it calls static helpers that ignore their arguments and return constants,
 * plus StringFogHelper.decrypt. onActivityResult builds a text from the request and result codes,
 * which it keeps only in a local variable.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The layout is inflated after super.onCreate, so findView can work from this point on.
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        stateStamp(-787789646, 0.21451545F, 0.66219425F);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCode(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets Activity do its standard handling of the result first.
        super.onActivityResult(requestCode, resultCode, data);
        stateStamp(-1630397378, 0.79690605F, 0.7139376F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The codes are appended in decimal between decrypted pieces. For example, requestCode 5
        // and resultCode -1 (Activity.RESULT_OK) contribute "5" and "-1".
        String info = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }


    /**
     * The cast to T comes from type inference at the caller, so asking for the wrong view type
     * throws ClassCastException at the caller's assignment. It returns null when the id is not in
     * the current layout.
     */
    private <T extends View> T findView(int idRid) {
        return this.findViewById(idRid);
    }


    /**
     * Returns a constant, as do stateStamp and pauseCode.
     */
    public static int labelCode(String label) {
        return 786937694;
    }

    public static long stateStamp(int code, float first, float second) {
        return 6824278089556429912L;
    }

    public static int pauseCode(boolean flag) {
        return 2028291785;
    }

    /**
     * Ignores its arguments and returns the result of the decrypt call.
     */
    public static String stateLabel(boolean first, boolean second, long value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
