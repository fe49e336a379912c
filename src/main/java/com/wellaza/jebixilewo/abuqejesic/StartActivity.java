package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.util.DecryptUtil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(200893538, false, DecryptUtil.decrypt(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.activity_start);
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        buildToken(-312607562, false, DecryptUtil.decrypt(new byte[]{}, new byte[]{}), false);
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildToken(int n, boolean flag, String s, boolean otherFlag) {
        return DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getLabel(boolean v) {
        return DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public static void resetState() {

    }

    public static void clearCache() {

    }
}
