package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Screen whose lifecycle callbacks and result handler each run the decrypt helper and pass one
 * decoded string to computeId. The helper calls are independent of one another and of any instance
 * state, so their order within a callback affects nothing visible here. computeId never reads its
 * input. No fields are kept, so nothing carries over from one callback to the next.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate, and the framework throws if it is left
        // out.
        super.onCreate(savedInstanceState);
        // Sets the content view once; no later step in this class looks up a view, so the layout
        // only decides what is drawn.
        setContentView(R.layout.iiliilllili);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The id is computed before the string below is built, but neither depends on the other.
        computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The text is the first decoded piece, then the request code, a second decoded piece, then
        // the result code; with codes 3 and -1 the numbers "3" and "-1" are added in that order.
        str = str + requestCode;
        str = str + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        str = str + resultCode;
    }

    /**
     * Returns the same long for every input, null included, because the argument is never read.
     */
    public static long computeId(String str) {
        return 2827332073296286478L;
    }
}
