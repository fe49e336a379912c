package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FirstScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-1128658221);
        setContentView(R.layout.iiiiillii6);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(-1800584203);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        calculateRatio(371944011, false);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
    }

    public static boolean checkState(int code) {
        return true;
    }

    public static double calculateRatio(int seed, boolean enabled) {
        return 0.6924330994564324;
    }
}
