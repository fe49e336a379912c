/*
 * Shows the iiiiillii1 layout on creation. When a started activity returns, it builds a string
 * from decrypted pieces joined with requestCode and resultCode. The static helpers return either a
 * constant or what StringFogHelper.decrypt gives, independent of their parameters.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultHandlerActivity extends Activity {
    public static double scaleRatio(double num, boolean flag, long n) {
        return 0.8052306068981212;
    }
    public static boolean isEnabled() {
        return false;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static String buildMessage(int n, long n1, int n2, String tag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildHeader() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.iiiiillii1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildMessage(-260395845, -7176937003840718920L, 1175896482, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation turns the ints into decimal text. For requestCode 3 and resultCode
        // -1 (Activity.RESULT_OK), the result is the first decrypted piece, then "3", then the
        // second piece, then "-1".
        String debug = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

}
