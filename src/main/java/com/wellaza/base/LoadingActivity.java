/*
 * Calls computeCacheKey from both onCreate and onDestroy with different arguments, and sets a
 * fixed layout on create. computeCacheKey and computeLoadProgress return constants, and
 * updateProgress does nothing, so no state is kept between these lifecycle calls.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LoadingActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike the other activities, this helper runs before setContentView, so it cannot rely
        // on any view. Its return value is dropped.
        computeCacheKey(0.02139002F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -460613024708841274L);
        setContentView(R.layout.iiiililill);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses a different float and long than onCreate, but the key comes out identical because
        // computeCacheKey ignores them.
        computeCacheKey(0.83339703F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3421426743853697972L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Generic wrapper over findViewById. A mismatched inferred type throws ClassCastException at
     * the assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Returns the same constant for every input. For example, 0.02139002F and 0.83339703F both
     * yield -7833145330615759577L.
     */
    public static long computeCacheKey(float f, String str, String str2, long j) {
        return -7833145330615759577L;
    }


    /**
     * Empty body, so the progress value is not stored or shown.
     */
    public static void updateProgress(float progress) {
    }

    /**
     * Fixed value. isLoading, currentProgress and totalSize are not read, so the result never
     * follows them.
     */
    public static double computeLoadProgress(boolean isLoading, double currentProgress, int totalSize) {
        return 0.44614695526200754;
    }
}
