// A stand-in for XXPermissions (com.hjq.permissions): checks and requests runtime and special permissions through the platform API.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Calls to permission collect distinct names, and request either reports at once when all are
 * granted or needs an Activity. The Activity is found by unwrapping ContextWrapper base contexts.
 * The request then goes through the interceptor, whose default launches PermissionFragment. The
 * same isGranted, isSpecial and settingsIntent checks serve both the request and the fragment that
 * runs it.
 */
public final class XXPermissions {

    /** The notification switch of the app, which XXPermissions treats as a permission. */
    static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    /**
     * Starts on in this stub, unlike XXPermissions, whose check mode follows whether the app is
     * debuggable until setCheckMode sets it.
     */
    private static boolean checkMode = true;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Whether the debug checks of the request (declared in the manifest, and so on) run. */
    public static void setCheckMode(boolean enabled) {
        // In this stub the flag only decides whether a request without a running Activity throws.
        // XXPermissions in check mode also verifies, among other things, that each requested
        // permission is declared in the manifest.
        checkMode = enabled;
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor chosen = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        Activity activity = findActivity(context);
        if (isGranted(context, permissions)) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            if (activity != null) {
                chosen.finishPermissionRequest(activity, new ArrayList<>(permissions), true, callback);
            }
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // With the debug checks on, a request without a running Activity is a programming error;
            // with them off, it is dropped.
            if (checkMode) {
                throw new IllegalArgumentException("The permission request needs a running Activity");
            }
            return;
        }
        chosen.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            case NOTIFICATION_SERVICE:
                return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
            case Manifest.permission.SCHEDULE_EXACT_ALARM:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
            case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                return context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
            case Manifest.permission.PACKAGE_USAGE_STATS:
                return context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                return listeners != null && listeners.contains(context.getPackageName());
            default:
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** A special permission is granted on a settings page rather than through the runtime request. */
    public static boolean isSpecial(String permission) {
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
            case Manifest.permission.WRITE_SETTINGS:
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
            case NOTIFICATION_SERVICE:
            case Manifest.permission.SCHEDULE_EXACT_ALARM:
            case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
            case Manifest.permission.PACKAGE_USAGE_STATS:
            case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                return true;
            default:
                return false;
        }
    }

    /** Opens the settings page of the permissions and reports on return whether they are granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment.launchSettings(activity, permissions, callback);
    }

    public static void startPermissionActivity(Activity activity, String permission, OnPermissionPageCallback callback) {
        startPermissionActivity(activity, Collections.singletonList(permission), callback);
    }

    /** The settings page where the permission is granted. */
    static Intent settingsIntent(Context context, String permission) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent;
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
                break;
            case Manifest.permission.WRITE_SETTINGS:
                intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
                break;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                break;
            case NOTIFICATION_SERVICE:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                break;
            case Manifest.permission.SCHEDULE_EXACT_ALARM:
                intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, packageUri);
                break;
            case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri);
                break;
            case Manifest.permission.PACKAGE_USAGE_STATS:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        return intent;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
