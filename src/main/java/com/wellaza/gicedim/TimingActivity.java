package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class TimingActivity extends Activity {

    public static void logTiming(double sec, double nano) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double nano = 0.24796918055450223;
        double sec = 0.20856614427691145;
        logTiming(nano, sec);
        setContentView(R.layout.lll2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getScale();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static double getScale() {
        //0.19528814983273612
        return 0.19528814983273612;
    }


    @Override
    public void onStart() {
        super.onStart();
        double sec = 0.03577970754749671;
        double nano = 0.07235252164194761;
        logTiming(sec, nano);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        double scale = 0.021025544968527488;
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        long tag = -7223452100149255886L;
        elapsedRatio(scale, str, tag, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static long elapsedRatio(double scale, String text, long tag, boolean flag) {
        //-7367243883200596702L
        return -7367243883200596702L;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String result = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static long sumRatio(double confidence, double weight, long sequence, int size) {
        //1433712730641052965L
        return 1433712730641052965L;
    }

    public static boolean isReady(long start, long end, boolean flag, double ratio) {
        return true;
    }

}
