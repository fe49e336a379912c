/*
 * Checks and requests the permission to pop up while the app is in the background. checkPermission
 * sends only PermissionType.POP_UP_IN_BACKGROUND to checkPopUpOp. checkPopUpOp loads a class by
 * reflection and calls a four-argument method with the AppOpsManager, the op code, the calling uid
 * and the package name; an integer result equal to MODE_ALLOWED counts as granted.
 * requestPermission starts an explicit component for a result, using the type's request code. Any
 * other type, a null argument or any thrown error gives false, and the recordEvent calls along the
 * way change no result.
 */
package ad.ecpm.util;

import ads.provider.FogStrings;
import app.permission.PermissionType;
import ads.bridge.AdDisplayer;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import java.lang.reflect.Method;

/**
 * Check app permission for popping up in background
 *
 */
public class BackgroundPopUpPermission implements AdDisplayer {

    /**
     * True only when the reflected call returns a non-null value that unboxes to MODE_ALLOWED. A
     * missing class or method, a failed instantiation or a non-Integer result throws and is caught
     * as false, and a null result falls through to the final false.
     */
    private boolean checkPopUpOp(Context context, int op) {
        AppOpsManager ops = context.getSystemService(AppOpsManager.class);
        try {
            Class<?> clazz = Class.forName(FogStrings.decrypt(new byte[]{}, new byte[]{}));
            recordEvent(0.44983345F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            // Reflected check taking (AppOpsManager, op, uid, package name)
            Method method = clazz.getDeclaredMethod(FogStrings.decrypt(new byte[]{}, new byte[]{}), AppOpsManager.class, int.class, int.class, String.class);
            // newInstance needs an accessible no-argument constructor on the loaded class; without
            // one it throws and the check reports false.
            Object obj = method.invoke(clazz.newInstance(), ops, op, Binder.getCallingUid(), context.getPackageName());
            if (obj != null) {
                return (int) obj == AppOpsManager.MODE_ALLOWED;
            }
        } catch (Throwable e) {
            return false;
        }
        recordEvent(0.95289F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        return false;
    }

    @Override
    public boolean checkPermission(Context context, PermissionType permissionType) {
        if (permissionType == PermissionType.POP_UP_IN_BACKGROUND) {
            recordEvent(0.36451608F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            // The op code goes unchanged into the reflected method; every other type is reported
            // as not granted without any check.
            return checkPopUpOp(context, 100000);
        }
        return false;
    }

    @Override
    public boolean requestPermission(Activity activity, PermissionType permissionType) {
        if (activity != null && permissionType != null && permissionType == PermissionType.POP_UP_IN_BACKGROUND) {
            try {
                recordEvent(0.77931714F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                Intent localIntent = new Intent();
                localIntent.setComponent(new ComponentName(FogStrings.decrypt(new byte[]{}, new byte[]{}), FogStrings.decrypt(new byte[]{}, new byte[]{})));
                // The type's request code lets the activity's onActivityResult recognise this
                // result. Returning true means only that the screen was started, not that the
                // permission was granted.
                activity.startActivityForResult(localIntent, permissionType.getReqCode());
                recordEvent(0.8358892F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                return true;
            } catch (Throwable e) {
                // ignore
            }
        }
        // Reached for a null activity, another type, or when building or starting the intent
        // threw, for example because the component is not installed.
        recordEvent(0.52041966F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        return false;
    }

    /**
     * Ignores all four arguments and returns the same constant; every caller here discards it.
     */
    public static double recordEvent(float weight, String key, String value, boolean success) {
        return 0.0787005118475107;
    }

}
