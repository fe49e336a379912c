package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(true, 0.020758748f);
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        getIndex(0.5706205f);
    }

    @Override
    public void onPause() {
        super.onPause();
        getScale();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getIndex(0.11515117f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRatio(false, 0.16089195f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        String tag = StringFogHelper.decrypt(new byte[0], new byte[0]) + requestCode + StringFogHelper.decrypt(new byte[0], new byte[0]) + resultCode;
    }

    public static double getRatio(boolean isWidth, float baseValue) {
        return 0.3663126012308816D;
    }

    public static int getIndex(float ratio) {
        return -1905009953;
    }

    public static float getScale() {
        return 0.7046995f;
    }

}//class end
