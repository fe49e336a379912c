package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FourthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLabel(0.5604084F, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_fourth_screen);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScore(629554699, - 678615823059436454L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String sb = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static void showLabel(float scale, boolean enabled, String text) {
    }

    public static long baseId() {
        return 3712846607778528139L;
    }

    public static double weightFor(int index, boolean enabled) {
        return 0.9709191517430392;
    }

    public static double computeScore(int index, long stamp) {
        return 0.13481875672733834;
    }
}
