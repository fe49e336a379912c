package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {

    public static double computeScore(float value, double ratio) {
        return 0.28461038719592524;
    }

    public static void releaseResources() {}

    public static float measureSize(String text, boolean enabled, float size, String label) {
        return 0.05192429F;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static String resolveLabel(boolean first, long start, boolean second, long end) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.6661265F, 0.6522330225548211);
        setContentView(R.layout.il);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

    }


    @Override
    public void onPause() {
        super.onPause();
        computeScore(0.668337F, 0.34412711395863627);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        computeScore(0.08221161F, 0.7546924243072295);
    }

}
