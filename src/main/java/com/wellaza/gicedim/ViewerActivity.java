/*
 * Shows the liiiilllll layout once created, and in each of its three lifecycle overrides calls the
 * superclass first, then one static helper, then StringFogHelper.decrypt twice. computeAverage and
 * computeOffset return fixed numbers, while formatTitle and joinLabels ignore their parameters and
 * return the result of their own decrypt call.
 */
package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ViewerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.37885702F, 0.2680505F, 1304640331);

        setContentView(R.layout.liiiilllll);
        // The decrypted strings are not used.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // The decrypt argument runs before formatTitle, which calls decrypt again, so onStart
        // calls it four times in all.
        formatTitle(3340253605153155885L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.29869480972845397);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Both decrypt arguments run first, left to right, then joinLabels adds one call and the
        // next two lines two more, five in all.
        joinLabels(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8852495855357129);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeOffset(boolean enabled, String label, float factor) {
        return -40925830;
    }

    public static double computeAverage(float current, float alpha, int retryCount) {
        return 0.08060066892652451;
    }

    public static String formatTitle(long retryCount, String sum, double max) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String joinLabels(String final_response, String tag, double threshold) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
