/*
 * Shows a fixed layout after calling configureSplash, then calls setSplashAlpha in onStart; both
 * receive a string decrypted from empty byte arrays. Each of the five static helpers returns one
 * constant and ignores its parameters, so no alpha, scale or timing reaches any view.
 */
package com.solririo.pages;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {
 private <T extends View> T findView(int id) { return findViewById(id); }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// configureSplash runs before setContentView and returns -802304541 for any input.
configureSplash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8240327825163128,-755581765881171729L);
        setContentView(R.layout.liilii);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
// setSplashAlpha returns 0.14378917F and changes no view's alpha.
setSplashAlpha(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.63400096F);    }
public static long splashDuration(double seed){return 8457251977592846223L;}
public static float setSplashAlpha(java.lang.String data,float value){return 0.14378917F;}
/**
 * Always returns false, whatever the seed.
 */
public static boolean isSplashReady(long seed){return false;}
public static float splashScale(double temp,double data){return 0.55044585F;}
public static int configureSplash(java.lang.String data,double seed,long value){return -802304541;}
}
