/*
 * Activity that shows layout liiliiilli5. Each lifecycle callback it overrides calls the
 * superclass method first, then calls constantFloat and StringDecoder.decode with empty byte
 * arrays. No fields are kept, so the callbacks share no state. They need no order beyond the one
 * the Android framework imposes.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FifthActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call comes first; Activity throws SuperNotCalledException when an
        // override of a lifecycle method skips it.
        super.onActivityResult(requestCode, resultCode, data);
        constantFloat(1557502983);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation turns the two ints into decimal text between the decoded pieces; for
        // requestCode 3 and resultCode -1 the numbers appear as "3" and "-1".
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(1878448550);
        setContentView(R.layout.liiliiilli5);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantFloat(340295781);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat(1538384778);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat(-388864926);
    }

    /**
     * Ignores number and returns 0.7535424F, so the calls from all five callbacks get the same
     * value whatever integer they pass.
     */
    public static float constantFloat(int number) {
        return 0.7535424F;
    }
}
