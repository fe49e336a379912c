package app.bootstrap2;

import ad.ecpm.util.BackgroundPopUpPermission;
import ads.bridge.AdDisplayer;
import ads.provider.FogStrings;
import app.executor.SpecialPermissionChecker;
import app.launcher.shortcut.PrivacyDialog;
import app.permission.PermissionType;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.quaronix.qumehag.gelimo.abar6;

/**
 * Checks and requests the app's permissions: the maker's own switches first (the background pop-up switch of
 * one maker, whose name is a hidden string), then the runtime permissions and special settings pages; a request
 * runs in the transparent requester abar6, which answers the caller's PrivacyDialog.
 */
public class PermissionHelper {
    /** The phone permissions. */
    public static final String[] EMPTY_ARRAY = {Manifest.permission.READ_PHONE_STATE};
    /** The storage permissions. */
    public static final String[] EMPTY_VALUES = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final String POP_UP_MAKER = FogStrings.decrypt(new byte[]{}, new byte[]{});

    public static AdDisplayer forManufacturer() {
        if (POP_UP_MAKER.equalsIgnoreCase(Build.MANUFACTURER)) {
            return new BackgroundPopUpPermission();
        }
        return null;
    }

    public static boolean checkPermission(Context context, PermissionType type) {
        if (context == null || type == null) {
            return false;
        }
        AdDisplayer maker = forManufacturer();
        if (maker != null && maker.checkPermission(context, type)) {
            return true;
        }
        return new SpecialPermissionChecker().checkPermission(context, type);
    }

    public static boolean hasPermission(Context context, PermissionType type) {
        return checkPermission(context, type);
    }

    public static void requestPermission(Context context, PermissionType type, PrivacyDialog dialog) {
        abar6.callback = dialog;
        Intent intent = new Intent(context, abar6.class);
        intent.putExtra(abar6.EXTRA_PERMISSION_TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static PermissionType fromReqCode(int reqCode) {
        for (PermissionType type : PermissionType.values()) {
            if (type.getReqCode() == reqCode) {
                return type;
            }
        }
        return null;
    }
}
