package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(false, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -350196186);
        setContentView(R.layout.iliiililli0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(false, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 978217397);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordEvent(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 662755628);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static boolean recordEvent(boolean firstFlag, boolean secondFlag, String label, int code) {
        return false;
    }
}
