/*
 * Shows the layout R.layout.ii2 as an Activity screen. onCreate and onRestart call startStamp, and
 * onPause and onResume call visibilityStamp, each after the superclass method and with a decrypted
 * string argument. Both static helpers return a fixed long and read none of their arguments. The
 * class has no fields, so no state passes between callbacks.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * @className: com.wellaza.kidonoka.SettingsActivity2
 */
public class SettingsActivity2 extends Activity {

    /**
     * Unchecked generic cast: the caller's assignment sets the type, and a wrong one throws
     * ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // startStamp runs before setContentView, so no view exists yet at this point.
        super.onCreate(savedInstanceState);startStamp(346341884276117748L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                true);
        setContentView(R.layout.ii2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume are paired, so visibilityStamp runs each time the screen loses or
        // gains focus, possibly many times in one activity's life.
        visibilityStamp(-1322471538, false, 1347905535,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        startStamp(61113499206745682L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityStamp(747157165, false, -1249835565,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same long for any input, so both int arguments, flag and text can be anything,
     * including null text.
     */
    public static long visibilityStamp(int first, boolean flag, int second, String text){return -5190146231159742285L;}
    public static long startStamp(long value, String text, boolean flag){return -3350105653855309577L;}
}
