/*
 * Sets its layout in onCreate, and in onCreate, onActivityResult and onRestart calls registerTag
 * with a decrypt result plus a fixed long and float, alongside further StringFogHelper.decrypt
 * calls. registerTag returns one constant, so nothing computed in one callback reaches another.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class TagActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiiil4);
        // The long and float literals differ from callback to callback but do not affect what
        // registerTag returns.
        registerTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -8584210995294902644L, 0.36197364F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        registerTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                5031805450459923105L, 0.52238864F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Local string joining decrypt output with both result codes; for example, codes 2 and 1
        // give first result, 2, second result, 1.
        String settings = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        registerTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5257897908493240525L,
                0.0317443F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1611299169 for any m, c and tag; m may be null since it is never dereferenced.
     */
    public static int registerTag(String m, long c, float tag) {
        return -1611299169;
    }

}
