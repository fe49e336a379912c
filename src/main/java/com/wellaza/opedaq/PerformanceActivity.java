/*
 * Sets a layout and calls setSettingsToPerformance with level 0.5795762455954845 and enabled true
 * on create, then with 0.7963257623023252 and false on every resume. The method returns
 * 4619189399602125631L for any input, so neither call affects what the other sees.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PerformanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSettingsToPerformance(0.5795762455954845D, true);
        setContentView(R.layout.ilililli5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The caller's assigned type drives this unchecked cast, and a mismatch fails at the
     * assignment.
     */
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        setSettingsToPerformance(0.7963257623023252D, false);
        String path = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long setSettingsToPerformance(double level, boolean enabled) { return 4619189399602125631L; }

    /**
     * Returns the same long for any userId, null included.
     */
    public static long setUserIdentifier(String userId) { return -7834099712512205471L; }
}
