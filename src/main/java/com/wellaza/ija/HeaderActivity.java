package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HeaderActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.lll5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static String getHeader() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        int count = 1878726766;
        long id = 8462512773595525448L;
        long time = -3322400011808251021L;
        buildLabel(count, id, time);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        int count = 386017836;
        long id = 6512404915085796632L;
        long time = 6686953895055883435L;
        buildLabel(count, id, time);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static String buildLabel(int count, long id, long time) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        long id = 2660838374793376025L;
        long marker = 3750856628837383629L;
        int count = -2052856469;
        buildLabel(count, marker, id);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String result = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }


}
