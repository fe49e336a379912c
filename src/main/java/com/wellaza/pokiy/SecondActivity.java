/*
 * Activity that inflates layout liiliiilli2. In onActivityResult, onCreate, onDestroy and onResume
 * it calls the superclass first. It then calls StringDecoder.decode on empty byte arrays and
 * static helpers that return fixed constants, independent of their arguments. It keeps no fields,
 * so no state passes between the callbacks.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondActivity extends Activity {

    /**
     * Lets a call site assign the looked-up view to any View subtype without a cast, since T is
     * inferred from the target type.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // constantInt returns 374103648 here with flag true, just as in onCreate with flag false.
        constantInt(-1179703540, 0.9476879250430957, 0.5633638629870759, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(784912887, 0.7633294434196555, 0.5704115655972449, false);
        setContentView(R.layout.liiliiilli2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantInt(1709553516, 0.9935147242142128, 0.741427372351095, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // The decode call is evaluated first as the text argument, then the double and long
        // literals are passed. The result, -106058541, does not depend on any of them.
        constantIntForText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6219726656064161,
                7256203836901797351L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int constantInt(int number, double first, double second, boolean flag) {
        return 374103648;
    }

    public static int constantIntForText(String text, double ratio, long seed) {
        return -106058541;
    }
}
