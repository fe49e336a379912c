/*
 * An Android Activity that shows the activity_first_screen layout. Each lifecycle callback calls
 * the superclass first, as the framework requires for these overrides, and then calls static
 * helpers that return fixed values, together with StringFogHelper.decrypt on empty byte arrays.
 * The class has no fields, so no state passes between onCreate, onResume, onPause,
 * onActivityResult, onRestart and onDestroy, and the order of helper calls within a callback
 * changes nothing.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FirstScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here and again below; the second setContentView replaces the
        // whole view hierarchy with a fresh copy, so any view changes made in between would be
        // lost.
        setContentView(R.layout.activity_first_screen);
        buildLabel(-7627750645753645772L, 981052028, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        setContentView(R.layout.activity_first_screen);
        formatLabel(0.10948711461211269, true, 0.35562159336356935, 0.46698791082395197);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground; formatLabel gives the same string
        // whatever ratio, flag, min or max it is passed.
        formatLabel(0.7922860749468071, false, 0.3980316881284077, 0.28832938637897976);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause runs on every move out of the foreground; nothing here writes to storage or a
        // Bundle, so no state is kept for a later onResume.
        formatMessage(0.15221703f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -811027960, -945983858277343164L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        formatLabel(0.9251862432339014, true, 0.8832882158255915, 0.6131984089568642);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The request and result codes are appended as decimal text after two StringFogHelper
        // results; with requestCode 3 and resultCode -1 the digits "3" and then "-1" appear in
        // that order. The data Intent is never read.
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        formatMessage(0.7664864f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 152465921, -645035333680969890L);
        formatLabel(0.1954144840675346, false, 0.37963166828614314, 0.9805224686412163);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String sb = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Generic wrapper over findViewById: the cast to T is unchecked, so asking for the wrong view
     * type fails with ClassCastException where the result is assigned, and an id absent from the
     * current layout yields null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Returns one fixed StringFogHelper result; ratio, enabled, min and max never reach it.
     */
    public static String formatLabel(double ratio, boolean enabled, double min, double max) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Helpers with fixed results; their arguments are ignored.
            public static String formatMessage(float scale, String text, int count, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(long seed, int count, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for every count and seed, including zero and negative values.
     */
    public static boolean isAvailable(int count, long seed) {
        return true;
    }

    public static String describeState(boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 257682681 whether flag is true or false.
     */
    public static int computeCode(boolean flag) {
        return 257682681;
    }

    @Override
    public void onDestroy() {
        // Runs once when the activity is torn down; computeCode(false) only yields its constant
        // and touches no views.
        super.onDestroy();
        computeCode(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        // Called when a stopped activity is started again, before onStart and onResume;
        // formatMessage ignores its scale, text, count and seed.
        super.onRestart();
        formatMessage(0.61458635f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -956873658, 7153295185200828163L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
