package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PlayerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.27484608F, 1024660758157535150L, 0.15228456F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iiliilil6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isEncrypted(0.9834669698684054, 0.3264748F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2050144729);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(0.38953042F, -1000373512878552299L, 0.5190376F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(float value, long timestamp, float score, String tag) {
        return 0.1558711053444577;
    }

    public static boolean isEncrypted(double value, float score, String tag, int num) {
        return false;
    }

    public static void applyTimeout(long timestamp, long timeout, float boost) {
    }
}
