package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultCodeActivity extends Activity {

    // View lookup helper
    private <T extends View> T findView(int id) {


        return this.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);

        setContentView(R.layout.liiliil6);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        computeIndex(0.1205886f, 0.30763878595225025d, 0.116004586f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;

    }


    public static double measure(float h, boolean f, long z) {
        return 0.583782689682902d;
    }

    public static int computeIndex(float P, double cQ, float r) {
        return -822110732;
    }

    public static int findSlot(long kp, int i, boolean y, double nv) {
        return -1396103590;
    }

    public static boolean checkFlag(boolean o) {
        return false;
    }


}
