package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(-565450309);
        setContentView(R.layout.iiliilil7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSpeed(-908391113);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEncrypted();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String result = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static float getSpeed(int limit) {
        return 0.73774976F;
    }

    public static boolean isEncrypted() {
        return false;
    }

    public static double computeWeight(boolean proxies, boolean flag, float score) {
        return 0.8082628152222012;
    }

    public static double getProgress() {
        return 0.6429162585205691;
    }
}
