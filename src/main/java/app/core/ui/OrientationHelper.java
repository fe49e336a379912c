/*
 * Unlocks a fixed screen orientation on API 26 only. unlockOrientationOnOreo first asks
 * checkActivityStyle, which reads a static int[] field by reflection, resolves those attributes
 * against the activity's theme and passes the TypedArray to a non-public static method of
 * ActivityInfo. Only when that returns true does clearFixedOrientation reset the orientation in
 * the activity's own ActivityInfo.
 */
package app.core.ui;

import app.core.StringDecryptor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 方向助手类
 */
public class OrientationHelper {
    @SuppressLint({"PrivateApi", "SoonBlockedPrivateApi", "DiscouragedPrivateApi"})
    public static boolean checkActivityStyle(Activity activity) {
        boolean result = false;
        try {
            @SuppressLint("PrivateApi") String holder = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            Class cls = Class.forName(holder);
            Field attrsField = cls.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            attrsField.setAccessible(true);

            Object o = attrsField.get(null);

            int[] attrs = (int[]) o;
            TypedArray typedArray = activity.obtainStyledAttributes(attrs);

            Method checkMethod = ActivityInfo.class.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);

            // Any reflection or cast failure lands in the catch below, so the method reports false
            // instead of throwing.
            result = (boolean) checkMethod.invoke(null, typedArray);
        } catch (Throwable ignored) {
        }

        return result;
    }


    @SuppressLint("DiscouragedPrivateApi")
    public static void clearFixedOrientation(Activity activity) {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(activity);
            if (o != null) {
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; when the field lookup fails,
                // the catch leaves the orientation unchanged without error.
                o.screenOrientation = -1;
            }
        } catch (Throwable ignored) {
        }
    }


    /**
     * Android 8.0（API 26）上，样式检查通过时清除固定的屏幕方向
     */
    public static void unlockOrientationOnOreo(Activity activity) {
        // Equality, not >=, so API 25 and API 27 or higher skip the check entirely.
        boolean platformO = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        if (platformO && checkActivityStyle(activity)) {
            clearFixedOrientation(activity);
        }

    }

}
