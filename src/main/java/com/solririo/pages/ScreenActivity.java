/*
 * Shows a fixed layout, calls isScreenOn in onCreate and onPause, and calls screenTimeout in
 * onResume. StringFogHelper.decrypt runs on empty byte arrays in every override. Both helpers
 * return constants, and none of the results is kept.
 */
package com.solririo.pages;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ScreenActivity extends Activity {
 /**
  * Generic findViewById wrapper; its type parameter comes from the variable the result is assigned
  * to.
  */
 private <T extends View> T findView(int id) { return findViewById(id); }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isScreenOn();
        setContentView(R.layout.iiilll);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
isScreenOn();
    }

    @Override
    public void onResume() {
        super.onResume();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
screenTimeout(0.76693726F, 5581069813206309269L);
    }
/**
 * Returns -6537257923813348726L whatever float and long it is given.
 */
public static long screenTimeout(float data,long temp){return -6537257923813348726L;}
/**
 * Always returns true; it reads no display or power state.
 */
public static boolean isScreenOn(){return true;}
}
