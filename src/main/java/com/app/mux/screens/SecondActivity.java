package com.app.mux.screens;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SecondActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.activity_second);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String concat = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i2;
        isActive();
    }

    public static boolean isActive() {
        return false;
    }
}
