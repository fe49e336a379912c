package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.66875654F);
        setContentView(R.layout.liiiil7);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeIndex(float value) {
        return 1848913302;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
        float t0 = 0.26016748F;
        computeIndex(t0);
    }
    @Override
    public void onResume() {
        super.onResume();
        computeIndex(0.63862866F);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeChecksum(double value, int count, String text) {
        return -9216879454658258112L;
    }

    @Override
    public void onPause() {
        super.onPause();
        computeIndex(0.6141487F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
