/*
 * An Activity whose lifecycle callbacks each make pairs of StringFogHelper.decrypt calls along
 * with one static helper. onCreate and onDestroy pass a decrypted string and three floats to
 * computeOffset, onStart calls formatTime, and onRestart ends with resetState. The helpers ignore
 * their arguments: computeOffset returns one fixed double, formatTime returns a decrypted string,
 * and resetState has an empty body.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LifecycleActivity extends Activity {

    /**
     * Returns the same constant for any text and any floats, including null text.
     */
    public static double computeOffset(String text, float first, float second, float third) {
        return 0.03671813669144974;
    }

    @Override
    public void onStart() {
        super.onStart();
        // formatTime ignores both the double and the long and returns a decrypted string.
        formatTime(0.7619085919906486, -4470767997846516217L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatTime(double value, long time) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // resetState runs after both decrypt calls and returns at once, since its body is empty.
        resetState();
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset runs before setContentView, but it touches no views, so the layout is set
        // the same either way.
        computeOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7148295F,
                0.9359739F, 0.89344156F);
        setContentView(R.layout.activity_lifecycle);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.76987815F,
                0.5983768F, 0.3812229F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // requestCode and resultCode are turned into decimal text by concatenation. For example, 5
        // and -1 appear as 5 after the first decrypted part and -1 after the second.
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
    }
}
