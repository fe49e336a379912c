package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lliiilli);
        loadCaption(0.7811998F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadCaption(0.097040474F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        loadCaption(0.79500216F);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadCaption(0.08150941F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static String loadCaption(float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
