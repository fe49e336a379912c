/*
 * Settings screen that inflates activity_settings on creation and in its lifecycle callbacks calls
 * applySettings or isEnabled alongside StringFogHelper.decrypt. applySettings receives two
 * decrypted strings, an int mode and a flag but returns the same constant for every input,
 * isEnabled returns false for any value, and buildKey returns a constant. Nothing is stored, so
 * the onCreate, onPause and onStart calls with differing modes and flags yield identical results.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class SettingsActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled(0.5161139161235421);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenates requestCode and resultCode between decrypted pieces; codes 7 and 1 give
        // piece1 + "7" + piece2 + "1".
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java evaluates both string arguments left to right before applySettings runs, so both
        // decrypt calls complete first even though applySettings never reads them.
        applySettings(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1773964267, true);
        setContentView(R.layout.activity_settings);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        applySettings(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1907896373, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        isEnabled(0.8842836047689266);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onStart() {
        super.onStart();
        applySettings(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1826546518, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double applySettings(String name, String key, int mode, boolean flag) {
        return 0.561670819354897;
    }
    public static long buildKey(double ratio, float scale, String label) {
        return 8717145629383693679L;
    }
    public static boolean isEnabled(double value) {
        return false;
    }
}
