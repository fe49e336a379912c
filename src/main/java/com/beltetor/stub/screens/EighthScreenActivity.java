package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class EighthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-376181221323961129L, 0.6764911f,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iiliilil1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean applyConfig(long id, float scale, String label) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        applyConfig(-6190752065507476122L, 0.4435827f,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String resultText = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        computeDelay(-1769605635);
    }

    @Override
    public void onStart() {
        super.onStart();
        applyConfig(-4817526028331055321L, 0.2979473f,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeDelay(int count) {
        return -7948334901731773057L;
    }

    public static int computeIndex(long timestamp, int retries, boolean enabled, long id) {
        return -1249621790;
    }

}
