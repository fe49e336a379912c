/*
 * Activity that inflates layout liiliiilli7. Its onActivityResult, onCreate, onPause and onRestart
 * overrides call the superclass first. They then call StringDecoder.decode with empty byte arrays
 * and the static helpers decodedText and constantFloat. Of the helpers, only decodedText reaches
 * StringDecoder; the rest return fixed literals. No fields are kept, so no state passes between
 * callbacks.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SeventhActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // decodedText runs before setContentView, and its returned string is not stored anywhere.
        decodedText(0.2551302459044049, -7294148716076239867L);
        setContentView(R.layout.liiliiilli7);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // constantFloat returns 0.19963849F on every call, so its place after the decode calls
        // here, or before them in onRestart, does not change its result.
        constantFloat();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        constantFloat();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float constantFloatForText(int number, String text) {
        return 0.6217793F;
    }

    /**
     * Ignores ratio and seed and forwards to StringDecoder.decode with two empty arrays, returning
     * whatever that call yields for such input.
     */
    public static String decodedText(double ratio, long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int constantIntForText(float scale, String text) {
        return -1221738675;
    }

    public static float constantFloat() {
        return 0.19963849F;
    }

    /**
     * Returns 8434692117990247156L regardless of seed and number.
     */
    public static long constantLong(long seed, int number) {
        return 8434692117990247156L;
    }
}
