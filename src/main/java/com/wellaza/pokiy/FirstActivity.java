/*
 * Activity that inflates layout liiliiilli1 in onCreate. In onCreate, onDestroy, onPause and
 * onRestart it calls the superclass first, then constantLong and StringDecoder.decode on empty
 * byte arrays. The class holds no fields, so the callbacks share no state.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FirstActivity extends Activity {

    /**
     * Generic wrapper over findViewById: T is inferred from the assignment target, so a caller can
     * assign the result to a View subtype without writing a cast.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong();
        setContentView(R.layout.liiliiilli1);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantLong();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        constantLong();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong();
    }

    /**
     * Takes no input and returns one fixed long, whichever callback calls it.
     */
    public static long constantLong() {
        return -2865641206637100215L;
    }
}
