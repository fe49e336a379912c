/*
 * List screen that inflates activity_list and then calls measureWeight, and calls isReady on
 * pause. Each callback is followed by two StringFogHelper.decrypt calls whose results are not
 * kept. Every static helper returns a fixed value whatever it is given, so the callbacks hold no
 * state between them.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ListActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Unlike onCreate on the other screens, this one calls its helper after setContentView, so
        // the layout is already set when it runs.
        measureWeight(446051163, 0.19423821300291855d, false, 0.17323506f);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onPause() {
        super.onPause();
        isReady(0.9703682f, 0.2648663861083633d, -133079774);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    public static float measureWeight(int count, double rate, boolean flag, float weight) {
        return 0.18985343f;
    }

    /**
     * Returns a constant regardless of flag, id, gap and pad.
     */
    public static int countItems(boolean flag, long id, float gap, float pad) {
        return 19664067;
    }

    /**
     * Always false for any threshold, ratio or limit.
     */
    public static boolean isReady(float threshold, double ratio, int limit) {
        return false;
    }

    public static float defaultWidth() {
        return 0.45878947f;
    }
}
