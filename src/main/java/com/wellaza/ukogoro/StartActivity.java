package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerId(0.21237612f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));


        setContentView(R.layout.liiliil4);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        registerId(0.11563569f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        scaleFactor(0.8940559f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();


        applyOffset(0.40635455f, -75523079);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static double measureWeight(float s, long a, double c) {


        return 0.8129934619047057d;
    }

    public static float scaleFactor(float y) {
        return 0.42436486f;
    }

    public static void applyOffset(float y, int gy4) {
    }

    public static long registerId(float I, String aH2) {
        return 8308346445119128437L;
    }
}
