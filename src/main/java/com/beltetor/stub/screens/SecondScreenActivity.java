package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondScreenActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiiiillii7);
        buildLabel(true);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        scaleValue(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.44541222f);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeTimeout(-967450463, 0.9614725023884694);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(String value, float factor) {
        return 0.45105284f;
    }

    public static long computeTimeout(int seed, double factor) {
        return -4331353591440198626L;
    }

    public static String buildLabel(boolean enabled) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long combineValues(int first, int second, String label, int third) {
        return -4477283562742537768L;
    }

}
