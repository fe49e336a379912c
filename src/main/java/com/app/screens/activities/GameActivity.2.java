package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class GameActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.73215497F, 0.4140578416611693, 82879655);
        setContentView(R.layout.iiiil3);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState(-310797909, false, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String settings = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onPause() {
        super.onPause();
        applyOffset(0.5905731F, 0.5385503952534447, 543327653);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double adjustScale(double startPage, float x, long isLinear) {
        return 0.9537833709479093;
    }

    public static double applyOffset(float i, double var, int radIndex) {
        return 0.6086173292557868;
    }

    public static boolean checkState(int numOfToApply, boolean isTopics, boolean singlePoint) {
        return true;
    }
}
