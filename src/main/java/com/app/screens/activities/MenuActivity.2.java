package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MenuActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        idle();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process( -2872614037343679956L,  0.39922086722557015d,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  -1552376723);
        setContentView(R.layout.iliiililli6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        process( 4973277704938203163L,  0.8852897308650253d,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  1161431218);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        idle();
    }

    public static void idle() {}

    public static boolean process(long key, double radius, String nameKey, int itemCount) {
        return false;
    }

}
