/*
 * An activity base that asks for portrait orientation, with a special path for API 26 windows
 * whose theme is translucent or floating. On that path, onCreate clears the orientation stored in
 * the activity's ActivityInfo by reflection before super.onCreate runs. In the same case,
 * setRequestedOrientation drops every request, including the portrait request that onCreate itself
 * makes. isTranslucentOrFloating reads the window attribute by reflection each time it is called
 * and falls back to false on any failure.
 */
package com.soldavex.ui;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.prisanex.fengqiyunjian.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TranslucentOrientationActivity extends AppCompatActivity {
    public void initExitAnim() {
        // overridePendingTransition takes effect only when called straight after startActivity or
        // finish.
        overridePendingTransition(R.anim.alpha_in, R.anim.bottom_anim_exit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This happens before super.onCreate, because on API 26 the base onCreate rejects a fixed
        // orientation on a translucent window.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            logEvent(1043566822, 0.96202797f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        logEvent(741029103, 0.60571027f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // A value of 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; on API 26 with a translucent
        // or floating window, this request reaches the override below and is dropped.
        setRequestedOrientation(1);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The request is silently ignored here, so the platform picks the orientation; on all
        // other versions it passes to super.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        logEvent(699910232, 0.5651682f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        super.setRequestedOrientation(requestedOrientation);
    }

    // Reads the translucent/floating window attribute through reflection.
    private boolean isTranslucentOrFloating() {
        // Stays false if any reflective step throws, so on failure the window is treated as
        // opaque.
        boolean result = false;
        try {
            logEvent(1648456440, 0.661019f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            // The class and field names are decoded at run time, and the field's int[] styleable
            // is read from the current theme.
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            logEvent(-994447032, 0.5753405f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            // The call uses a null receiver, so the method is invoked statically; unboxing a null
            // result would throw and be caught below.
            result = (Boolean) method.invoke(null, obtainStyledAttributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent(2131451854, 0.33445966f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        return result;
    }

    // Clears the screen orientation held in the activity's info through reflection.
    private boolean fixOrientation() {
        // A failure such as a missing field is caught and yields false, though onCreate ignores
        // the return value either way.
        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(-1012564345, 0.35421944f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            // The code then sets screenOrientation to -1, which is
            // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer counts as
            // having a fixed orientation.
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            logEvent(794771586, 0.4703622f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logEvent(-264116731, 0.5033117f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            return false;
        }
    }

    /**
     * Returns a fixed value and ignores all four arguments; every call site in this class discards
     * the result.
     */
    public static float logEvent(int opcode, float input, String metadata, boolean enabled) {
        return 0.019189477f;
    }
}
