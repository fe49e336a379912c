/*
 * Android screen for activity_simple_page. onCreate and onResume call super, then an executeSql
 * overload, then StringFogHelper.decrypt on empty byte arrays, and discard the results. None of
 * the executeSql overloads touches a database: one returns a fixed int and the other two have
 * empty bodies.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SimplePageActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the (boolean, int, float) overload has an empty body.
        executeSql(true, -321411210, 0.67561454F);
        setContentView(R.layout.activity_simple_page);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        executeSql(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int executeSql(String unused1, String unused2, String unused3) {
        return 61686029;
    }

    public static void executeSql(float unused, float unused2) {

    }

    public static void executeSql(boolean unused, int unused2, float unused3) {

    }
}
