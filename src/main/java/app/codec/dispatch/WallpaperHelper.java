/*
 * Checks whether the live wallpaper now set belongs to this app and, if not, opens a system screen
 * for choosing GlWallpaperService from this package. openWallpaperPicker first calls
 * isOwnWallpaper and returns false without launching anything when that check is true. Otherwise
 * it builds the intent, may point it at one particular resolved activity, and starts it for a
 * result.
 */
package app.codec.dispatch;

import ads.selector.DeviceChecks;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.quaronix.bufeduhim.varigoho.GlWallpaperService;

import java.util.List;

/**
 * 壁纸设置助手类
 * 用于检测当前设备的桌面壁纸设置以及打开壁纸选择界面
 * 
 * 壁纸管理功能：
 * 1. 检测当前系统壁纸是否为应用程序提供的壁纸
 * 2. 打开系统壁纸设置界面以便用户选择应用壁纸
 */
public class WallpaperHelper {

    /**
     * 检测当前系统壁纸是否设置为该应用程序的壁纸
     * @param context 应用上下文环境
     * @return 如果当前壁纸是本应用则返回true
     */
    public static boolean isOwnWallpaper(Context context) {
        // getWallpaperInfo returns null when the wallpaper is a static image, so only a live
        // wallpaper can count as this app's. Any exception, such as a missing WallpaperManager
        // service, falls through to false.
        try {
            // 获取系统的WallpaperManager
            final WallpaperInfo wallpaperInfo =
                    context.getSystemService(WallpaperManager.class).getWallpaperInfo();

            // 验证壁纸信息是否有效
            if (wallpaperInfo == null || TextUtils.isEmpty(wallpaperInfo.getPackageName())) {
                return false;
            }

            scaleFactor(true, 1260275501507238432l, 0.7789831255255757d, 0.33172375f);
            // 比较当前壁纸的包名是否与应用包名一致
            return context.getPackageName().equals(wallpaperInfo.getPackageName());
        } catch (Throwable throwable) {
            // 获取失败时视为非本应用壁纸
        }

        return false;
    }

    /**
     * 打开系统壁纸设置界面以选择本应用的壁纸
     * @param activity 当前活动
     * @param requestCode 请求码，用于回调识别
     * @return 如果成功打开壁纸选择界面返回true，否则返回false
     */
    public static boolean openWallpaperPicker(final Activity activity, final int requestCode) {
        // 已经是当前应用壁纸则不需要设置
        if (isOwnWallpaper(activity)) {
            return false;
        }

        try {
            // 创建Intent
            final Intent intent = new Intent();
            scaleFactor(true, 4068531232709043410l, 0.63100528417489d, 0.39397335f);

            // Keeps the picker screen out of the recent-apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            // 指定壁纸服务类
            intent.putExtra(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    new ComponentName(
                            activity.getPackageName(),
                            GlWallpaperService.class.getName()
                    )
            );

            // 尝试找到默认的设置处理Activity
            final PackageManager packageManager = activity.getPackageManager();
            // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which
            // are the ones an implicit start could reach.
            final List<ResolveInfo> activities =
                    packageManager.queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);

            scaleFactor(false, -98695422697267655l, 0.76985040618711d, 0.9535427f);

            // 满足设备条件时改用第二个匹配的Activity
            if (activities.size() > 1 && DeviceChecks.isBrandMatch7()) {
                final ActivityInfo activityInfo = activities.get(1).activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }

            try {
                computeScore(2953979643906318801l, -1088770912, 0.8342090730704111d,
                0.0061796904f);
                // 尝试启动壁纸设置界面
                activity.startActivityForResult(intent, requestCode);
                // true means only that the launch call did not throw; the outcome arrives later in
                // onActivityResult under requestCode.
                return true;
            } catch (Exception exception) {
                // 启动失败时将结果设为RESULT_OK
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (Throwable throwable) {
            return false;
        }

        // Reached only after the launch threw: the activity's own result has been set to
        // RESULT_OK, yet the method still returns false.
        scaleFactor(false, -8367626578566123182l, 0.2628770323274521d, 0.970922f);
        return false;
    }

    public static void recordMetric(int factor, double ratio) {
    }

    /**
     * Returns a fixed value regardless of its arguments, as does scaleFactor.
     */
    public static float computeScore(long factor, int source, double ratio, float offset) {
        return 0.9355057546676852f;
    }

    public static float scaleFactor(boolean value1, long value2, double value3, float value4) {
        return 0.6753288026635033f;
    }
}
