/*
 * Inflates a layout on creation and runs static helpers from lifecycle callbacks and from
 * onActivityResult; none of the helpers reads its arguments. initState runs from both onCreate and
 * onResume, and buildLabel from both onActivityResult and onDestroy, each time with literal
 * values. The class has no fields, so nothing carries over between callbacks, and checkFlags and
 * joinText are not called from this class.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.iliiiiiili);
        initState();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // buildLabel gets literal values rather than the incoming codes; only the local string
        // built below depends on requestCode and resultCode.
        buildLabel(0.6298050012208982, -972868273, 0.9427214F, 8649058109407612168L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // Concatenation turns each int into decimal text, e.g. requestCode 3 and resultCode -1
        // give a helper string, then "3", then a helper string, then "-1".
        String debugInfo = StringFogHelper.decrypt(new byte[]{},new byte[]{}) + requestCode
                          + StringFogHelper.decrypt(new byte[]{},new byte[]{}) + resultCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        initState();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildLabel(0.23014617088542177, 1652489528, 0.7193039F, 242242715806279605L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Returns StringFogHelper.decrypt of two empty arrays; factor, flags, ratio and id do not
     * affect the result.
     */
    public static String buildLabel(double factor, int flags, float ratio, long id) {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Empty body, so the calls from onCreate and onResume change nothing.
     */
    public static void initState() {
    }

    /**
     * Returns false whatever the four arguments are.
     */
    public static boolean checkFlags(float ratio, boolean hasNext, boolean hasPrev, boolean hasSelection) {
        return false;
    }

    /**
     * The result comes only from StringFogHelper.decrypt on two empty arrays; none of the four
     * arguments is read.
     */
    public static String joinText(float width, double factor, String left, String right) {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
}
