/*
 * Shows a fixed layout and, in each lifecycle callback it overrides, calls its own static helpers
 * and StringFogHelper.decrypt on empty byte arrays, keeping none of the results. The helpers
 * ignore their arguments and each returns one fixed constant. No state passes between callbacks,
 * and the Activity holds no fields.
 */
package com.solririo.pages;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// computeRatio runs before setContentView, so it touches no views. It returns 0.25925338F whatever
// the seed.
computeRatio(0.9412525423860248);
        setContentView(R.layout.llill);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
resultToken(1751762855192811484L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.03417468F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onPause() {
        super.onPause();
resultToken(-8693414899252201080L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.124105334F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
// logMsg joins two decrypted pieces with requestCode and then resultCode, so codes 1 and -1 appear
// in that order. The string is local and is passed nowhere.
String logMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
computeRatio(0.2020376072708071);
    }
/**
 * Returns 0.25925338F for any seed, and no ratio is computed from it.
 */
public static float computeRatio(double seed){return 0.25925338F;}
public static void logResultCode(int data,long value){}
public static void trackResult(long value,double seed,int data){}
/**
 * Returns 3664852977853619316L for any inputs, so the different values passed from onResume and
 * onPause yield the same token.
 */
public static long resultToken(long value,java.lang.String temp,float seed,java.lang.String data){return 3664852977853619316L;}
public static int hashToken(java.lang.String temp,long data){return 1660296284;}
}
