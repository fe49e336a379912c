package com.wellaza.dotik.ziyec;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-1146303630, 0.05478499712706486, -1738570483);
        setContentView(R.layout.lliii);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveLevel(790049850, true, 0.7928586391461637);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        scaleValue(6238833498718612113L, 825632364, 5709938545165880823L);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        checkAccess(-757010720, 0.6186256376703371, -1760922421);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(long start, int count, long offset) {
        return 0.8787938F;
    }

    public static boolean checkAccess(int code, double ratio, int bias) {
        return false;
    }

    public static int resolveLevel(int level, boolean isMax, double ratio) {
        return -860134862;
    }

    public static boolean isExpired(long expiry) {
        return false;
    }
}
