package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ListScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreToken(7530933576229545543L);
        setContentView(R.layout.lilliiill7);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        restoreToken(-5229801516767737793L);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        restoreToken(1583729519778072502L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringBuilder stringBuilder = new StringBuilder(StringFogHelper.decrypt(new byte[0], new byte[0]));
        stringBuilder.append(i);
        stringBuilder.append(StringFogHelper.decrypt(new byte[0], new byte[0]));
        stringBuilder.append(i2);
        stringBuilder.toString();
    }

    public static long restoreToken(long j) {
        return 7146374183671448954L;
    }
}
