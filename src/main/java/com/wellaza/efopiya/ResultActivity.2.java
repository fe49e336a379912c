package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int getIndex(double value) {
        return 1046958245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.32101601711890837);
        setContentView(R.layout.iiililiiil);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
            super.onPause();
            getWeight();
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getWeight() { return 0.64275837F; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWeight();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getFactor(2067102072, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static double computeScore(String item, String name, int order) {
        return 0.2993796988596572;
    }

    public static float getFactor(int value, boolean enabled) {
        return 0.92940646F;
    }

    public static void reset() {}
}
