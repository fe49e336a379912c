/*
 * onCreate calls formatLabel and then sets R.layout.activity_preview, while onRestart and onResume
 * call readThreshold with different int and float literals. Each callback ends with two
 * StringFogHelper.decrypt calls on empty arrays. The five static helpers read no argument and no
 * field, so every call returns the same result, and the callbacks discard it. Because Android
 * follows onRestart with onStart and onResume, a restart runs readThreshold twice.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument is itself a decrypt call, so onCreate runs StringFogHelper.decrypt
        // three times in total.
        formatLabel(1389155712, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.45862937f, 0.7698355f);
        setContentView(R.layout.activity_preview);

        // Decrypts empty input; the results are not used.
        byte[] key2 = new byte[]{};
        byte[] iv2 = new byte[]{};
        StringFogHelper.decrypt(key2, iv2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        readThreshold(500201865, true, 0.30749226f);
        byte[] key3 = new byte[]{};
        byte[] iv3 = new byte[]{};
        StringFogHelper.decrypt(key3, iv3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        readThreshold(1393220871, true, 0.8033584f);
        byte[] key5 = new byte[]{};
        byte[] iv5 = new byte[]{};
        StringFogHelper.decrypt(key5, iv5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeWeight(String obj, long seed, int a, int b)
    {
        return 0.930557f;
    }

    /**
     * Returns a decrypt of two empty arrays and ignores seed, data, c and d, so a null data
     * argument causes no error.
     */
    public static String formatLabel(int seed, String data, float c, float d)
    {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one float constant that x, y and flag never change.
     */
    public static float readThreshold(int x, boolean y, float flag)
    {
        return 0.35229737f;
    }

    public static int computeCode(boolean x, long key, long y, float salt)
    {
        return 1379198626;
    }

    /**
     * Like formatLabel, builds its result only from decrypting two empty arrays, whatever the four
     * arguments are.
     */
    public static String describeState(boolean x, float key, double damp, long y)
    {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
