package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stateLabel(0.500312F);
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stateLabel(0.4851401F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        stateRatio(5819873051012535867L, false, -283955667,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        stateRatio(-3818505163705635923L, true, 1086579414,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float defaultWeight(long value) {
        return 0.5724185F;
    }

    public static String labelFor(int index) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String stateLabel(float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double stateRatio(long stamp, boolean flag, int code, String label) {
        return 0.10426469952127337;
    }
}
