package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class CategoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -6438205688493474333L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -1465598152);
        setContentView(R.layout.liiiil6);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(String prefix, long id, String suffix, int count) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4586817940195603323L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -850933030);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        buildLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                643698607505670085L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                1450120419);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
