/*
 * Sets a fixed layout on create and calls static helpers from onCreate and onRestart.
 * computeHintKey and getGuidePage each return one hard-coded value whatever they are passed, and
 * showGuideHint has an empty body. Android calls onRestart only when a stopped activity comes
 * back, so that path does not run on the first launch.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class GuideActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.ililllli1);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The result is discarded. computeHintKey gives the same long for any flag, doubles or
        // page count.
        computeHintKey(false, 0.10877582898522087, 1302518639, 0.427649531144201);
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs on each return from the stopped state, before onStart, and never on the first
        // creation.
        getGuidePage(-1770662238, 0.03599769F, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body, so no hint is shown or scheduled whatever the delay, page count or timestamp.
     */
    public static void showGuideHint(double hintDelay, int totalPages, long timestamp) {
    }

    public static long computeHintKey(boolean cached, double hintDelay, int totalPages, double hintThreshold) {
        return -8764523884391263501L;
    }

    /**
     * currentPage, scrollRatio and reversed are never read, so the page value is fixed.
     */
    public static int getGuidePage(int currentPage, float scrollRatio, boolean reversed) {
        return -1683574487;
    }

}
