/*
 * An activity that inflates activity_empty. In each of onCreate, onStart, onResume and onPause it
 * calls one static helper and two StringFogHelper.decrypt calls on empty byte arrays. The helpers
 * read no fields and return constants that ignore their parameters. Their results are therefore
 * the same whichever lifecycle step calls them and in whatever order.
 */
package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class EmptyActivity extends Activity {

    /**
     * The generic return type lets the assignment target choose the View subclass, so no cast is
     * needed.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAngle runs before setContentView; it touches no views, so running it before the
        // layout exists is harmless.
        getAngle(0.36450756f);
        setContentView(R.layout.activity_empty);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        getAngle(0.6378371f);
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        getTimestamp();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPadding(-71909276269670360L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    /**
     * Returns 0.54689854f for any speed.
     */
    public static float getAngle(float speed) {
        return 0.54689854f;
    }

    public static float getPadding(long timestamp) {
        return 0.327312f;
    }

    public static long getTimestamp() {
        return 4078012627581524287L;
    }

    /**
     * Neither speed nor unit is read; the label comes only from the decrypt call.
     */
    public static String buildLabel(float speed, String unit) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

}//class end
