/*
 * Profile screen that sets its layout in onCreate and then calls computeRatio, while onRestart
 * calls buildLabel. Both helpers, like getLevel, return fixed constants and read none of their
 * parameters, so the arguments passed in make no difference to the results. findView is a typed
 * wrapper over findViewById.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ProfileActivity extends Activity {
public static float buildLabel(String name,String src) {
return 0.052194357F;}
public static float computeRatio(double avg,String key,String src) {
return 0.6373056F;}
public static long getLevel() {
return -3451115176557431783L;}
/**
 * The return type is inferred from the caller's assignment and the cast is unchecked. Asking for
 * the wrong View subtype compiles but throws ClassCastException where the value is assigned. An id
 * that is not in the current layout yields null.
 */
private <T extends View> T findView(int id) { return findViewById(id); }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeRatio(0.8565276783301321,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        buildLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
