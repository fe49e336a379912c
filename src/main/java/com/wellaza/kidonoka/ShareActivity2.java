/*
 * Sets the iiiiillii2 layout on creation and calls helpers from onCreate, onActivityResult and
 * onDestroy, each time alongside StringFogHelper.decrypt calls. parseRatio returns one fixed float
 * whatever string it receives, and applyTint has an empty body. Neither depends on the decrypted
 * input or the result codes.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ShareActivity2 extends Activity {

    public static void applyTint(float num, double n, long n1) {}

    public static float parseRatio(String url) {
        return 0.39554214F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iiiiillii2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, when the activity is already finishing; this is fine because
        // applyTint touches no view.
        applyTint(0.69810176F, 0.5309249380543632, -1275141542288541617L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        parseRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String debug = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

}
