/*
 * Defines a screen whose callbacks call static helpers after the superclass: process in onCreate
 * and onStart, getDelay in onCreate and onResume, idle in onPause and onActivityResult, and
 * parseTimestamp in onRestart. onCreate sets two layouts in turn, so activity_menu replaces
 * iliiililli6. Each helper returns a constant or does nothing, and the class has no fields, so the
 * helpers carry no state between callbacks.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;
import android.content.Intent;

public class MenuActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process( -2872614037343679956L,  0.39922086722557015d,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  -1552376723);
        // Replaced by the activity_menu layout set a few lines down, so views from this layout do
        // not stay attached.
        setContentView(R.layout.iliiililli6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        setContentView(R.layout.activity_menu);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // getDelay returns 0.38050777620396925 whatever seed it is given.
        getDelay(-1935830543);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // idle has an empty body.
        idle();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getVersionCode();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // parseTimestamp does not parse its input; it returns one fixed long.
        parseTimestamp(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-1150717882);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getDelay(-1576458878);
    }

    /**
     * Neither input nor offset is read, so a null or malformed input gives the same result.
     */
    public static long parseTimestamp(String input, int offset) {
        return -1889008953506179886L;
    }

    public static int getVersionCode() {
        return 1068155839;
    }

    /**
     * The result is the same for every seed.
     */
    public static double getDelay(int seed) {
        return 0.38050777620396925;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        idle();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds prefix + requestCode + separator + resultCode; request 5 cancelled (0) puts "5"
        // and then "0" into the text.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onStart() {
        super.onStart();
        process( 4973277704938203163L,  0.8852897308650253d,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  1161431218);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void idle() {}

    /**
     * Returns false for every key, radius, nameKey and itemCount.
     */
    public static boolean process(long key, double radius, String nameKey, int itemCount) {
        return false;
    }
}
