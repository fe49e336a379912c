package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lll4);
        double scale = 0.9113640100442699;
        int count = 278935389;
        double value = 0.4922162534911756;
        computeOffset(scale, count, value);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static long computeOffset(double scale, int count, double value) {
        //-3833799900657182580L
        return -3833799900657182580L;
    }


    @Override
    public void onPause() {
        super.onPause();
        float ratio = 0.4754446f;
        int size = 2001725431;
        isActive(ratio, size);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static boolean isActive(float ratio, int size) {
        return true;
    }


    @Override
    public void onRestart() {
        super.onRestart();
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        parseId(str);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static long parseId(String id) {
        //1409117601550978572L
        return 1409117601550978572L;
    }


    public static void reset() {
    }


    public static int toIndex(double value) {
        return -874880763;
    }


}
