package com.wellaza.dotik.ziyec;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.015887916F, 0.3207370058231791, -7760385860856129970L,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        setContentView(R.layout.iliilillil);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyConfig(0.6460014F, 0.7796286639662544, -3851393771243840964L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyConfig(0.11586434F, 0.21661756087392137, -2775627392871761558L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        describeState(true);
    }

    public static String normalize(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeWeight(String seed, double ratio) {
        return 0.4032464660666921;
    }

    public static String describeState(boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getSeed() {
        return -5820632960706112882L;
    }

    public static String applyConfig(float scale, double factor, long seed, String appId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
