package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResumeActivity extends Activity {


    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        baseRatio();
        setContentView(R.layout.liiliil3);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        scheduleDelay(0.8322813136343498d);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public void onRestart() {
        super.onRestart();


        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        baseRatio();
    }

    @Override
    public void onResume() {
        super.onResume();
        baseRatio();

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    public static long scheduleDelay(double z) {
        return 1767938704063452997L;
    }

    public static double baseRatio() {
        return 0.8636077690355136d;
    }
}
