package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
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
        computeAlpha(-1548251163);
        setContentView(R.layout.liill);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static String buildTitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildTitle();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        String logMessage= StringFogHelper.decrypt(new byte[]{},  new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{},  new byte[]{})+resultCode;

    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        describeItem(266823352, 0.8873549F);
    }

    public static float computeAlpha(int value) {
        return 0.86914074F;
    }

    public static String describeItem(int index, float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
