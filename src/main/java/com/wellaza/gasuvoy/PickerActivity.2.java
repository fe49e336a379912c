package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PickerActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ill);

        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

        updateVisibility(-4178441232606652093L, false, 1923102851);
    }

    @Override
    public void onStart() {
        super.onStart();

        updateVisibility(6480396948430531382L, true, 490826852);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static float computeLevel(double value, String first, String second) {
        return 0.5585583F;
    }

    public static long defaultTimeout() {
        return -5992082044666790413L;
    }

    public static String buildMessage(int first, int second, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildMessage(-19356339, -1642518425, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        String logMessage= StringFogHelper.decrypt(new byte[]{},new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{},new byte[]{})+resultCode;
    }

    public static boolean updateVisibility(long id, boolean visible, int flags) {
        return false;
    }

    public static double estimateDistance(float scale, long start, long end) {
        return 0.9495846042535445;
    }
}
