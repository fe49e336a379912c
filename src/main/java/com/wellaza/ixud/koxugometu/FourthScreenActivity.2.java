package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FourthScreenActivity extends Activity {
    // Helpers with fixed results; their arguments are ignored.
    public static String defaultLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float measureRatio(int start, double value, int end) {
        return 0.9749604f;
    }

    public static long computeDelay(int start, double value, int end) {
        return -5967590622330162216L;
    }

    public static String formatEntry(double value, String first, String second, float scale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatEntry(0.6478925292583206d, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.27508378f);
        setContentView(R.layout.activity_fourth_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resolveCode(0.23230469f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int resolveCode(float scale, String text, boolean flag) {
        return -1959751318;
    }
}
