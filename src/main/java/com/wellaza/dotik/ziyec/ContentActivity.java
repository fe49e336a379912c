/*
 * Sets the activity_content layout and, when the activity is created, started, resumed and
 * destroyed, calls StringFogHelper.decrypt and two static helpers, dropping every result. Both
 * helpers return fixed constants whatever they are given, so no callback passes any value to
 * another and no state lives on the instance.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, because Android expects the base class to run first; the
        // layout is set once per instance.
        setContentView(R.layout.activity_content);
        parseId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        parseId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // getWeight never reads its four arguments, so other values here would not change its
        // 0.43850142F result, and that result is dropped anyway.
        getWeight(0.31711465F, 1839583614, 0.26518536F, -1304585561);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        parseId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The code argument is never read, so null, empty or any other string gives the same long.
     */
    public static long parseId(String code) {
        return -8501942413712917892L;
    }

    public static float getWeight(float score, int count, float weight, int offset) {
        return 0.43850142F;
    }
}
