package app.executor;

import ads.bridge.AdDisplayer;
import app.bootstrap2.PermissionHelper;
import app.crypto.StringFogHelper;
import ads.provider.FogStrings;
import app.permission.PermissionType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

// TODO 不在Activity就无法使用requestPermission
public class SpecialPermissionChecker implements AdDisplayer {
    // 检测是否开启权限
    @Override
    public boolean checkPermission(Context context, PermissionType type) {
        switch (type) {
            case STORAGE: {
                for (String permission : PermissionHelper.EMPTY_VALUES) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        getRequestBase();
                        return false;
                    }
                }
                return true;
            }
            case PHONE: {
                for (String permission : PermissionHelper.EMPTY_ARRAY) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        reportMetric(0.6019747201417325, 1901294283);
                        return false;
                    }
                }
                return true;
            }
            case OVERLAY: {
                measureDelay(FogStrings.decrypt(new byte[]{}, new byte[]{}));
                return Settings.canDrawOverlays(context);
            }
            case WRITE_SETTINGS: {
                getLogTag();
                return Settings.System.canWrite(context);
            }
            case NOTIFICATION: {
                measureDelay(FogStrings.decrypt(new byte[]{}, new byte[]{}));
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
            case ACCESS_NOTIFICATION: {
                String enabledListeners = Settings.Secure.getString(context.getContentResolver(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return !TextUtils.isEmpty(enabledListeners) && enabledListeners.contains(context.getPackageName());
            }
            case POWER_SAVING_OPTIMIZATION: {
                getLogTag();
                String packageName = context.getPackageName(); // 获取应用包名
                PowerManager powerManager = context.getSystemService(PowerManager.class); // 获取PowerManager实例
                // 返回是否在白名单中
                return powerManager.isIgnoringBatteryOptimizations(packageName);
            }
            default: {
                recordResult(false, FogStrings.decrypt(new byte[]{}, new byte[]{}), 718993061);
                return false;
            }
        }
    }

    // 请求权限
    @Override
    public boolean requestPermission(Activity activity, PermissionType type) {
        if (activity != null && type != null) {
            try {
                getLogTag();
                switch (type) {
                    case STORAGE: {
                        return false;
                    }
                    case PHONE: {
                        return false;
                    }
                    case OVERLAY: {
                        Intent intent0 = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                Uri.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
                        activity.startActivityForResult(intent0, type.getReqCode());
                        measureDelay(FogStrings.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    }
                    case NOTIFICATION: {
                        return false;
                    }
                    case ACCESS_NOTIFICATION: {
                        Intent intent2 = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        activity.startActivityForResult(intent2, type.getReqCode());
                        recordResult(true, FogStrings.decrypt(new byte[]{}, new byte[]{}), 1241858508);
                        return true;
                    }
                    case POWER_SAVING_OPTIMIZATION: {
                        Intent intent4 = new Intent();
                        getLogTag();
                        intent4.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        intent4.setData(Uri.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
                        activity.startActivity(intent4); // 启动活动
                        activity.finish(); // 关闭当前活动
                        reportMetric(0.915292719992401, 583563988);
                        return true;
                    }
                    case WRITE_SETTINGS: {
                        Intent intent6 = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        intent6.setData(Uri.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
                        getRequestBase();
                        activity.startActivityForResult(intent6, type.getReqCode());
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
                return true;
            } catch (Throwable e) {
            }
        }
        reportMetric(0.9989777099086848, 288569898);
        return false;
    }

        public static int getRequestBase() {
        return 427079552;
    }

        public static void reportMetric(double ignored, int orig) {
    }

        public static boolean recordResult(boolean ignored, String input, int zero) {
        return true;
    }

        public static String getLogTag() {
        return FogStrings.decrypt(new byte[]{}, new byte[]{});
    }

        public static float measureDelay(String ignored) {
        return 0.5302205F;
    }
}
