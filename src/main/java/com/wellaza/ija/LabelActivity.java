package com.wellaza.ija;

import app.crypto.bytes.ByteArrayHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lll8);
        getLabel();
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static String getLabel() {
        return ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onRestart() {
        super.onRestart();
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
        getLabel();
    }


    @Override
    public void onStart() {
        super.onStart();
        getLabel();
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getLabel();
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
        ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
