package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultLogActivity extends Activity {

    // View lookup helper
    private <T extends View> T findView(int id) {


        return this.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        checkLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        setContentView(R.layout.liiliil0);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        defaultFactor(true, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;


    }

    public static void acceptValues(double value, String text, boolean flag) {
    }

    public static float defaultFactor(boolean y, boolean m6) {
        return 0.48205197f;
    }

    public static boolean checkLabel(String label) {
        return false;
    }

    public static boolean matchesText(String v) {
        return false;
    }

    public static void applyFlags(boolean r, int d, long h8) {
    }

}
