/*
 * Activity that inflates layout liiliiilli4. In onActivityResult, onCreate, onPause and onRestart
 * it calls the superclass first. It then passes decoded strings or literal numbers into static
 * helpers that ignore their arguments and return fixed values or nothing. No instance state is
 * kept, so the callbacks do not depend on one another.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FourthActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Java evaluates both decode calls, left to right, before noOp is entered; noOp itself
        // does nothing with the two strings or the flag.
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation places the ints as decimal text between the decoded pieces; requestCode 7
        // and resultCode 0 show up as "7" and "0".
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liiliiilli4);
        constantIntForText(4376539928125396341L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantInt(0.10651841022869324, 0.011951089F);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantIntForText(3477677882124533468L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns 0.4406302674977226 regardless of seed and flag.
     */
    public static double constantDouble(long seed, boolean flag) {
        return 0.4406302674977226;
    }

    public static double constantDoubleForText(double ratio, long seed, String text, int number) {
        return 0.3150129185348859;
    }

    /**
     * Ignores ratio and scale, so onPause's call with 0.10651841022869324 and 0.011951089F yields
     * -2057476994, as any other pair would.
     */
    public static int constantInt(double ratio, float scale) {
        return -2057476994;
    }

    /**
     * Returns -781174329 for any seed and text, so onCreate and onRestart get the same value
     * despite their different long literals.
     */
    public static int constantIntForText(long seed, String text) {
        return -781174329;
    }

    public static void noOp(String first, String second, boolean flag) {
    }
}
