/*
 * Sets a layout in onCreate after passing a decrypted string through normalizeKey, and in
 * onDestroy decrypts values and calls sampleRate. The static helpers return either constants or a
 * decrypted string and never read their parameters.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.ilililli9);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * The key is not read, so the result is the same for every key, and a null key raises nothing
     * here.
     */
    public static String normalizeKey(String key) { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }
    
    /**
     * Returns -1690925730 whether success is true or false and whatever the fallback is.
     */
    public static int resolveStatusCode(boolean success, String message, int code, int fallback) { return -1690925730; }
    
    public static void clearCache() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        String value = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        sampleRate();
    }
    
    public static float sampleRate() { return 0.109472096F; }
    
    /**
     * The result comes only from decrypt, so it is identical for any code, count and value.
     */
    public static String formatMessage(int code, int count, double value) { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }
}
