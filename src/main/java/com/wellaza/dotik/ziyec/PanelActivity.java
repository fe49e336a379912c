package com.wellaza.dotik.ziyec;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PanelActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.32333077569152235, 7297318361651469266L);
        setContentView(R.layout.activity_panel);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeDelay(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.26797664255480413, 4778473984253399069L);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getFactor();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getFactor();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getFactor() {
        return 0.091563106F;
    }

    public static long computeDelay(String text, double scale, long limit) {
        return 2414035732243114954L;
    }
}
