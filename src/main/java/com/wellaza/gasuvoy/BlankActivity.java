/*
 * An activity that shows the activity_blank layout. In onCreate and onStart it calls getSeed, then
 * makes two StringFogHelper.decrypt calls on empty byte arrays. The static helpers keep no state
 * and return fixed values whatever their arguments.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class BlankActivity extends Activity {

    /**
     * The generic return type lets the assignment target choose the View subclass, so callers need
     * no cast.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-368660723016516827L, 0.4047026f, 0.20762774134148787d, -7531377501783867394L);
        setContentView(R.layout.activity_blank);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        getSeed(-3453580954556695300L, 0.60371786f, 0.9214537354156233d, 1043062096709055756L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static String formatText(String text, float start, float end) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static void reset(int sensitivity) {
    }

    /**
     * Returns 1437996124 for every combination of the four arguments.
     */
    public static int getSeed(long timestamp, float density, double precision, long userId) {
        return 1437996124;
    }

}//class end
