/*
 * Activity whose onCreate, onStart, onResume, onPause and onDestroy each call one of four static
 * helpers, then call StringFogHelper.decrypt twice more. Some helper arguments are literals and
 * some are decrypt results. None of the helpers use their parameters: loadRecord and getStatusCode
 * return fixed ints, while applyTheme and setRange have empty bodies. Only onCreate inflates a
 * layout, activity_detail.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadRecord is called before setContentView, so nothing reached from here can depend on
        // the layout's views.
        loadRecord(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.7528962F, -6749760138575959084L);
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores key, defaultValue, threshold and timeValue and returns 620161099 every time.
     */
    public static int loadRecord(String key, boolean defaultValue, float threshold, long timeValue) {
        return 620161099;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyTheme(-826478585, -713317130, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty, so the onStart and onDestroy calls, which pass different ints, leave the
     * same state behind.
     */
    public static void applyTheme(int oneValue, int twoValue, String name, boolean availability) {
    }

    @Override
    public void onPause() {
        super.onPause();
        getStatusCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 1667675842 for any statusType, including null.
     */
    public static int getStatusCode(String statusType) {
        return 1667675842;
    }

    @Override
    public void onResume() {
        super.onResume();
        setRange(0.7856447411605585, 0.14567229752843336, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Neither bound is checked or stored, so a minValue greater than maxValue is accepted like any
     * other pair.
     */
    public static void setRange(double minValue, double maxValue, String minName, String maxName) {
    }

    @Override
    public void onStart() {
        super.onStart();
        applyTheme(681771779, 1385062442, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
