package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.activity_second_screen);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        trackValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.15432479467526905);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        trackValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4269469575332664);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resolveCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String sb = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void trackValue(String text, double value) {
    }

    public static int resolveCode(String text) {
        return 976318994;
    }
}
