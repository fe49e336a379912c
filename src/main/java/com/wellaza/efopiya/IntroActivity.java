/*
 * Intro screen that sets its layout in onCreate and calls two static helpers from onCreate,
 * onStart and onRestart. calcWeight returns a constant double regardless of its arguments.
 * makeTitle ignores all three of its parameters and returns whatever StringFogHelper.decrypt
 * returns.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class IntroActivity extends Activity {
public static String makeTitle(int variant,String text,float divisor) {
return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}
public static double calcWeight(boolean total,float divisor,int variant) {
// The same value comes back on every call, whether total is true or false.
return 0.33626846742856265;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(-1677394496,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.3506223F);
        // Inflated after makeTitle runs, but neither call depends on the other, so their order
        // carries no constraint.
        setContentView(R.layout.lilliiii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        calcWeight(false,0.91109693F,1036171838);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onRestart() {
        super.onRestart();
        makeTitle(1889502090,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.9582159F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
