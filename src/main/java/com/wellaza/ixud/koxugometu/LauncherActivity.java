/*
 * Inflates a layout on creation and, in each of four lifecycle callbacks, calls decryptText with
 * literal arguments followed by two StringFogHelper.decrypt calls. The class declares no fields,
 * so the callbacks share no state.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LauncherActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        // super.onCreate must be called, or Android throws SuperNotCalledException.
        super.onCreate(icicle);
        setContentView(R.layout.iliiiiiil8);
        decryptText(0.29578835F, -626289170765207526L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        decryptText(0.5007714F, -4142696598771396558L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        decryptText(0.18955648F, 6194114519728054837L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        decryptText(0.358692F, 4810733665161972864L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Generic wrapper over findViewById; T is inferred from the assignment target, so a wrong type
     * fails with ClassCastException at the call site.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Both parameters are ignored; the result comes only from StringFogHelper.decrypt on two empty
     * arrays, so the literals passed from the callbacks change nothing.
     */
    public static String decryptText(float key, long salt) {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
}
