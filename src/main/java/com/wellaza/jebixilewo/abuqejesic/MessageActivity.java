package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.util.DecryptUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MessageActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        String tempString = DecryptUtil.decrypt(new byte[]{}, new byte[]{}) + requestCode + DecryptUtil.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        showMessage(0.28756577f, DecryptUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.69827765f, DecryptUtil.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_message);
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        showMessage(0.33403385f, DecryptUtil.decrypt(new byte[]{}, new byte[]{}));
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public static void showMessage(float v, String msg) {
    }
}
