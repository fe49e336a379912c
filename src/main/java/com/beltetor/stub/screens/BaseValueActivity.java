/*
 * An Android screen that shows the activity_base_value layout. On creation, on an activity result
 * and on destruction it calls getBaseValue and StringFogHelper.decrypt without keeping their
 * results. The static helpers each return a fixed value and read neither their arguments nor any
 * state, so the screen holds no state of its own beyond what Activity keeps.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class BaseValueActivity extends Activity{

    @Override
    public void onActivityResult(int requestCode, int v, Intent data) {
        super.onActivityResult(requestCode, v, data);
        getBaseValue();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // s1 joins decrypted text with requestCode and the result code v. For example, requestCode
        // 3 and v -1 appear in it as "3" and "-1". It is a local and is dropped when the method
        // returns.
        String s1 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_value);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getBaseValue();
    }

    public static double getBaseValue() {
        return 0.42566142135465856;
    }

    /**
     * A generic wrapper that lets a caller assign the result of findViewById to any View subtype
     * without a cast. A mismatched type throws ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static long computeLimit(float limit, int counter, long index) {
        return -5838577501948858709L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBaseValue();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean shouldRetry(boolean needVip, long timeout, float now) {
        return false;
    }

    public static double parseRate(String rate) {
        return 0.5076904014110789;
    }
}
