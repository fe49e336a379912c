/*
 * Activity that inflates layout liiliiilli3. onCreate, onPause and onResume each call the
 * superclass first, then a static helper that returns a fixed double, plus StringDecoder.decode on
 * empty byte arrays. There are no fields, so the callbacks share nothing.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(0.89401877F, true);
        setContentView(R.layout.liiliiilli3);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        constantDouble(0.35784823F, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // The decode call is evaluated as the text argument before constantDoubleForText runs; the
        // helper returns 0.8790699777398516 for any flag and text.
        constantDoubleForText(false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void noOp(boolean flag, float value) {
    }

    /**
     * With flag true, 0.89401877F from onCreate and 0.35784823F from onPause both return
     * 0.057992126585888926.
     */
    public static double constantDouble(float value, boolean flag) {
        return 0.057992126585888926;
    }

    public static double constantDoubleForText(boolean flag, String text) {
        return 0.8790699777398516;
    }
}
