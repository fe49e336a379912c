package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class DetailActivity extends Activity {
    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        validateName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String loadHeader() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static boolean validateName(String name) {
        return false;
    }
    public static int countItems(long first, long second, double ratio, float scale) {
        return 349609848;
    }
    public static String formatValue(double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
