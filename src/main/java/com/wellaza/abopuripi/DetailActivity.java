/*
 * Activity whose onCreate inflates its layout and whose other lifecycle callbacks call the super
 * method first. Each callback then runs StringFogHelper.decrypt on empty byte arrays and passes
 * the results, or fixed numbers, to static helpers. computeToken, resolveIndex and applyConfig
 * each return a fixed constant whatever their arguments, so these calls change no state. findView
 * is a generic wrapper around findViewById that saves callers a cast.
 */
package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    /**
     * T is inferred from the assignment target, so a view of the wrong type fails with
     * ClassCastException at the caller, not here.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int resolveIndex(int token) {
        return -932929651;
    }

    /**
     * Returns the same long for every key and multiplier.
     */
    public static long computeToken(String key, double multiplier) {
        return -4390974630774169823L;
    }

    public static double applyConfig(int timeout, boolean enabled, String key, float ratio) {
        return 0.6521723285427812D;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The super call comes first so the framework handles the result before this method's own
        // steps.
        super.onActivityResult(requestCode, resultCode, data);
        double deltaResult = 0.5707707852912429D;
        computeToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), deltaResult);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxSub = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxCur = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenation turns the int codes into decimal text: requestCode 3 and resultCode -1 put
        // "3" and "-1" after the first and second decrypted pieces.
        String uniProgress = uniMaxSub + requestCode + uniMaxCur + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uniTime = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        double deltaCreated = 0.2985333431327938D;

        computeToken(uniTime, deltaCreated);

        // The layout is set only after super.onCreate, which the Activity lifecycle requires
        // before views are inflated.
        setContentView(R.layout.illilillli);

        String uniCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        String uniRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timeout argument is int arithmetic: 580202496 - 1156967080 = -576764584, which stays
        // within int range, so no overflow occurs.
        applyConfig(580202496 - 1156967080, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3293754F);

        String uniDestroyed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnDestroyed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
