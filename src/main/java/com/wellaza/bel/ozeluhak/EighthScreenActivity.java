/*
 * Shows the eighth layout and, at each callback, calls decrypt and sometimes a static helper with
 * fixed arguments, dropping the results. onActivityResult builds a summary string from two decrypt
 * results and the request and result codes, and that string stays local to the call. The static
 * helpers return constants or do nothing, and no fields are shared.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class EighthScreenActivity extends Activity {

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        // String concatenation turns the ints into decimal text, so requestCode 3 and resultCode
        // -1 (RESULT_OK) appear as the digits "3" and "-1" after their decrypted parts.
        String resultSummary = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
        pickDuration(false, false, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureRatio runs before setContentView, which works because it reads no views.
        configureRatio(true, 1967292110, 0.721783f);
        setContentView(R.layout.activity_eighth_screen);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static long getDelay() {
        return -6074081099993713718L;
    }

    public static long pickDuration(boolean active, boolean verbose, boolean reverse) {
        return 6400291331500555474L;
    }

    /**
     * Returns the same float for every input.
     */
    public static float configureRatio(boolean enabled, int flags, float scale) {
        return 0.85329664f;
    }

    public static void resetState() {
    }
}
