package com.wellaza.dotik.ziyec;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(false, 0.119709134F);
        setContentView(R.layout.iilil);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        countItems(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        adjustBounds(0.4045338774630346, 0.9222333011561719, 0.012401754384691599);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickDelay(false, 0.66397554F);
    }

    public static int countItems(boolean status) {
        return -1659863923;
    }

    public static long pickDelay(boolean mainMenu, float factor) {
        return 5373403442418428575L;
    }

    public static float clampRatio(float value) {
        return 0.23944622F;
    }

    public static void adjustBounds(double min, double max, double margin) {}

    public static int buildCode(float value, long seed, String label) {
        return -1128793997;
    }
}
