/*
 * onCreate and onRestart each pass a double literal, a decrypt result and true to scoreEntry.
 * onDestroy instead passes a long literal, true and a decrypt result to lookupIndex. Every
 * callback then makes two more StringFogHelper.decrypt calls on empty arrays. Both helpers return
 * constants without reading their arguments, so the callbacks' different literals give identical
 * results.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        scoreEntry(0.7453216807503015d, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);

        // Decrypts empty input; the results are not used.
        byte[] key2 = new byte[]{};
        byte[] iv2 = new byte[]{};
        StringFogHelper.decrypt(key2, iv2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, but lookupIndex reads nothing from the Activity, so its
        // result is the same on a destroyed instance.
        lookupIndex(5613278991664628232L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        byte[] key3 = new byte[]{};
        byte[] iv3 = new byte[]{};
        StringFogHelper.decrypt(key3, iv3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scoreEntry(0.17599495425686162d,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        byte[] key6 = new byte[]{};
        byte[] iv6 = new byte[]{};
        StringFogHelper.decrypt(key6, iv6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed negative int that s, key and state, even a null state, never affect.
     */
    public static int lookupIndex(long s, boolean key, String state)
    {
        return -2038143013;
    }

    /**
     * Returns a fixed float whatever seed, value and x are.
     */
    public static float scoreEntry(double seed, String value, boolean x)
    {
        return 0.045075417f;
    }

}
