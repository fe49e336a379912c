/*
 * Shows a fixed layout and calls pauseRatio from onCreate, onPause, onRestart and onResume,
 * passing true only from onResume. Two StringFogHelper.decrypt calls on empty byte arrays
 * accompany each of these calls. pauseRatio returns the same double regardless of its arguments,
 * so neither the flag nor the int changes behaviour.
 */
package com.solririo.pages;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liiiliill);
pauseRatio(false, 262587210);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onPause() {
        super.onPause();
pauseRatio(false, -870166150);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onRestart() {
        super.onRestart();
pauseRatio(false, -726493743);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onResume() {
        super.onResume();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
// Here pauseRatio runs after the two decrypt calls, while the other three overrides call it before
// them.
pauseRatio(true, 14251716);
    }
/**
 * Ignores both parameters and returns 0.6708383826503973.
 */
public static double pauseRatio(boolean data,int temp){return 0.6708383826503973;}
}
