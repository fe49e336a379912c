package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity{

    public static long getTimestamp() {
        return 6358290257699974887L;
    }

    public static String buildLabel(float factor, String suffix, boolean isVip, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int countItems(String input, float weight) {
        return -397620769;
    }

    public static void applyOffset(double percent, boolean enabled) {
    }
    public static float scaleValue(double base) {
        return 0.118425846F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.07294786F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                2388096699272784389L);
        setContentView(R.layout.iiiililil1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        countItems(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16686165F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        buildLabel(0.47009164F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                3098994400204512655L);
    }
}
