/*
 * Shows a fixed layout and calls static checks on itself across five overrides: checkThird in
 * onCreate, setThirdEnabled in onResume and onActivityResult, thirdCount in onDestroy and
 * validateThird in onRestart. Each check returns a constant, so setThirdEnabled called with false
 * still returns true and stores no enabled state. StringFogHelper.decrypt runs on empty byte
 * arrays in each override, and its results are dropped.
 */
package com.solririo.pages;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
// logMsg places requestCode and then resultCode between decrypted pieces, and the string stays
// local.
String logMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
setThirdEnabled(4340444525809914403L, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// checkThird runs before setContentView and returns false for any values.
checkThird(0.85711646F, -1194383655);
        setContentView(R.layout.i);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
setThirdEnabled(192524554578509049L, false);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onDestroy() {
        super.onDestroy();
thirdCount();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onRestart() {
        super.onRestart();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
validateThird(0.5509879F, 0.9083111475047082, 0.10588062F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));    }
/**
 * Returns true even when seed is false, and nothing is recorded.
 */
public static boolean setThirdEnabled(long data,boolean seed){return true;}
public static boolean checkThird(float temp,int value){return false;}
/**
 * Returns -5209411558749348129L on every call; it counts nothing.
 */
public static long thirdCount(){return -5209411558749348129L;}
public static boolean validateThird(float seed,double value,float data,java.lang.String temp){return false;}
}
