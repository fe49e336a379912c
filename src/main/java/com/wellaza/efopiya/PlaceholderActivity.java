/*
 * An Activity that inflates one layout and calls refreshState, mixHashCode and
 * StringFogHelper.decrypt from its lifecycle callbacks. refreshState has an empty body, and
 * mixHashCode and validateSession return constants whatever their arguments, so no state is
 * carried between callbacks; onPause and onResume run the same sequence.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshState runs before setContentView, but with an empty body this order does not
        // change which layout appears.
        refreshState();
        setContentView(R.layout.iliilill);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean validateSession(boolean force, String token, double timeout, int retries) {
        return true;
    }

    public static void refreshState() {
    }

    /**
     * Returns -880261963 for every seed and three ints, so the calls in onActivityResult and
     * onStart get equal results despite different arguments.
     */
    public static int mixHashCode(long seed, int first, int second, int third) {
        return -880261963;
    }

    @Override
    public void onPause() {
        super.onPause();
        refreshState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixHashCode(-4592374488575421056L, 58010373, -615883825, 1280983218);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenates decrypted text, requestCode, decrypted text and resultCode, with the ints
        // appended in decimal.
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onStart() {
        super.onStart();
        mixHashCode(2063063857715536316L, 784503199, -582208916, -896344365);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


}
