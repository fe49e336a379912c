/*
 * Android screen for activity_plain_page whose callbacks call super, then static helpers that
 * ignore their arguments, plus StringFogHelper.decrypt on empty byte arrays with the results
 * dropped. onCreate calls the (long, double) dummyArray, onPause calls the four-argument
 * isStorage, and onStart calls initToken, which has an empty body. The class has no fields, so the
 * callbacks share no state.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PlainPageActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_page);
        dummyArray(7757351453008755408L, 0.7377347843587156);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The argument types (String, int, float, String) select the isStorage overload that
        // returns a decrypt result rather than a boolean.
        isStorage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -958829628, 0.38521355F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        initToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.66370875F,
                -7861629576588519384L, 0.80391866F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The isStorage overloads differ only in their parameters; each returns a fixed value without
     * reading its arguments.
     */
    public static boolean isStorage(int unused) {
        return false;
    }

    public static String isStorage(String unused, int unused2, float unused3, String unused4) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isStorage(String unused, float unused2) {
        return true;
    }

    public static long dummyArray(long unused, double unused2) {
        return -407137655892743157L;
    }

    public static void initToken(String unused, float unused2, long unused3, float unused4) {
    }

}
