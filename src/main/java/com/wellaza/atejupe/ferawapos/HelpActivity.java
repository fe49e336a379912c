/*
 * Shows the help layout and, in its creation, restart and activity-result callbacks, calls static
 * helpers that either do nothing or return a fixed value. Each callback hands control to the
 * Activity superclass first and then makes its own calls. No field holds state between callbacks,
 * so the helpers give the same result whatever order they run in.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        saveRecord(StringFogHelper.encrypt(new byte[]{}, new byte[]{}), -3959542994544189097L);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so neither data nor id has any effect.
     */
    public static void saveRecord(String data, long id) {
    }

    /**
     * Returns the same constant for every n, and n is never read.
     */
    public static long getIdleTime(int n) {
        long x = 2247005529080672660L;
        return x;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getLastOpened();
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    public static long getLastOpened() {
        return -2443942186903811491L;
    }

    /**
     * T is inferred from the assignment target, so a caller gets the view type without a cast; the
     * lookup searches the layout set in onCreate.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int p, int q, Intent data) {
        super.onActivityResult(p, q, data);
        getHelpText();
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        // p and q sit in the requestCode and resultCode slots of onActivityResult and are joined
        // as text between two helper strings.
        String log = StringFogHelper.encrypt(new byte[]{}, new byte[]{}) + p + StringFogHelper.encrypt(new byte[]{}, new byte[]{}) + q;

    }

    /**
     * Returns whatever StringFogHelper.encrypt gives for two empty byte arrays.
     */
    public static String getHelpText() {
        return StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }
}
