/*
 * Activity that inflates layout liiliiilli6 in onCreate. In onCreate, onPause and onResume it
 * calls the superclass first, then StringDecoder.decode on empty byte arrays and constantInt with
 * a double literal. No fields are kept.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SixthActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liiliiilli6);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantInt(0.0564729033076371);
    }

    @Override
    public void onPause() {
        super.onPause();
        constantInt(0.6896113750102528);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantInt(0.135685228506899);
    }

    /**
     * Ignores ratio, so 0.0564729033076371, 0.6896113750102528 and 0.135685228506899 from the
     * three callbacks all give -2057560065.
     */
    public static int constantInt(double ratio) {
        return -2057560065;
    }
}
