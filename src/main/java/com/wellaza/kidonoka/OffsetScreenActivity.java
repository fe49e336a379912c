/*
 * OffsetScreenActivity is a screen that shows its layout in onCreate. In onCreate, onDestroy,
 * onActivityResult and onResume it calls this class's static helpers and StringFogHelper.decrypt
 * right after the superclass call. Each helper ignores its arguments and either returns a fixed
 * constant or, for resetCounters, does nothing. The class has no fields, so the lifecycle methods
 * share no state.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class OffsetScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureValue returns 0.08474183788513712 for any event and location, and its result is
        // dropped here.
        measureValue(0.69015217f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.lliilili);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The three longs and the flag only reach resetCounters, whose body is empty.
        resetCounters(2480242970979131643L, -5048165653520204036L, -175294391991464971L, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // convertValue returns -5705570294507881588 whatever double it receives, so the values
        // passed here and in onResume give the same result.
        convertValue(0.572947344986406d);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built text is not used.
        new StringBuilder().append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(requestCode).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(resultCode).toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        convertValue(0.33092304120501714d);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The return type is inferred from the caller's assignment, so asking for the wrong view type
     * fails with a ClassCastException at the call site rather than here.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static long convertValue(double event) {
        return -5705570294507881588L;
    }

    public static double measureValue(float event, String location) {
        return 0.08474183788513712d;
    }

    public static void resetCounters(long value, long size, long storageAccountId, boolean status) {
    }

    /**
     * The result is 3196808664846840623 for any input, so none of the four arguments can change
     * what a caller gets.
     */
    public static long computeTotal(int exp, long reqCode, double type, int h) {
        return 3196808664846840623L;
    }
}
