package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.util.DecryptUtil;

import android.app.Activity;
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

        isValidKey(DecryptUtil.decrypt(new byte[]{}, new byte[]{}), 0.012450993f);
        setContentView(R.layout.activity_detail);
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getTimestamp();
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getTimestamp();
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        DecryptUtil.decrypt(new byte[]{}, new byte[]{});
        isValidKey(DecryptUtil.decrypt(new byte[]{}, new byte[]{}), 0.52084446f);
    }

    public static boolean isValidKey(String k, float f) {
        return false;
    }

    public static long getTimestamp() {
        return -7930375854783055167L;
    }
}
