package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiliilllill);
        computeCode(0.20864838f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5217197293194886d, -2012018458);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeCode(0.79289424f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4811296658817875d, -976040105);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCode(0.25535917f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.014191239468481442d, -708248390);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        str = str + requestCode;
        str = str + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        str = str + resultCode;
    }

    public static int computeCode(float f, String str, double d, int i) {
        return -1602163704;
    }

    public static long getSeed() {
        return -4673814132967558092L;
    }
}
