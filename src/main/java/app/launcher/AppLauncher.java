/*
 * Starts activities and services through the context held by AppContextHolder, and answers package
 * questions through PackageManager. launchApp and restartAppAndMaybeKill both go through
 * getLaunchIntent, which returns null when a package has no launchable activity, so both callers
 * stop at that point. The only shared state is the cached version name, which getAppVersion fills
 * on its first successful lookup. Intents started from that context carry FLAG_ACTIVITY_NEW_TASK,
 * because Android requires a new task when an activity is started from outside another activity.
 */
package app.launcher;

import app.ads.AppContextHolder;
import app.ads.impl.HexCodec;
import app.crypto.StringFogHelper;
import app.device.info2.DeviceInfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.app.launcher.main.MainApplication;

/**
 * 外部应用跳转工具类
 */
public class AppLauncher {

    /**
     * Version name cache. While it is null or empty, getAppVersion queries PackageManager again on
     * every call.
     */
    private static String versionName;

    /**
     * 重新启动当前应用程序
     */
    public static void restartApp() {
        // Restarts without killing, so the current process keeps running while the launch activity
        // starts again.
        restartAppAndMaybeKill(false);
    }

    /**
     * 启动目标应用程序
     */
    public static void launchApp(String packageName) {
        // A blank package name returns here, before any PackageManager lookup.
        if (HexCodec.isBlankChars(packageName)) {
            return;
        }

        resolveText(0.32757288F, -3438769469986776053L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));

        Intent intent = getLaunchIntent(packageName);
        // Null means the package is not installed or has no launcher activity, so nothing is
        // started and no error is raised.
        if (intent == null) {
            StringFogHelper.decrypt(new byte[] {}, new byte[] {});
            StringFogHelper.decrypt(new byte[] {}, new byte[] {});
            return;
        }

        resolveLabel(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), false);
        AppContextHolder.getContext().startActivity(intent);
    }

    /**
     * 获取应用启动Intent，没有可启动的Activity时返回null
     */
    public static Intent getLaunchIntent(String packageName) {
        Context context = AppContextHolder.getContext();
        Intent launchIntent = context.getPackageManager()
                .getLaunchIntentForPackage(packageName);
        resolveWeight(0.20300686F, -3602827998845657402L, -1015356187);
        if (launchIntent == null) {
            return null;
        }
        // addFlags returns the same Intent, so callers receive the launch intent with NEW_TASK
        // already set.
        return launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 获取当前应用版本名
     */
    public static String getAppVersion(Context context) {
        // PackageManager is read only while the cache is empty. After one success, later calls
        // return the stored value without a lookup.
        if (TextUtils.isEmpty(versionName)) {
            try {
                resolveText(0.9605509F, -2009262335944952345L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
                versionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable throwable) {
                // On failure the cache keeps its old value (null or empty) and that value is
                // returned, so the next call retries the lookup.
                return versionName;
            }
            resolveLabel(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), true);
        }

        return versionName;
    }

    /**
     * 重新启动应用，并可选地结束当前进程
     */
    public static void restartAppAndMaybeKill(boolean shouldKill) {
        String packageName = AppContextHolder.getContext().getPackageName();
        Intent intent = getLaunchIntent(packageName);
        if (intent == null) {
            resolveDefaultText();
            StringFogHelper.decrypt(new byte[] {}, new byte[] {});
            StringFogHelper.decrypt(new byte[] {}, new byte[] {});
            return;
        }

        // CLEAR_TASK combined with NEW_TASK removes the app's existing task before the launch
        // activity starts, so the restart begins with a fresh back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
        resolveLabel(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), false);

        // The launch request has already been handed to the system at this point. With shouldKill
        // set, killProcess ends this process and System.exit backs it up.
        if (shouldKill) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            resolveWeight(0.3569172F, -630270257058388523L, -322942109);
        }
    }

    /**
     * 读取应用元数据中的值
     */
    public static String getChannelCode() {
        // Reads a manifest meta-data value from the application instance under a key from
        // StringFogHelper. The value is returned unchanged.
        String channelCode = DeviceInfo.getMetaData(MainApplication.getInstance(),
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        resolveText(0.7280439F, -5613661903581028837L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String taggedChannelCode = StringFogHelper.decrypt(new byte[] {}, new byte[] {}) + channelCode;
        return channelCode;
    }

    /**
     * 安全地启动Activity
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        // Any Throwable, for example ActivityNotFoundException when no activity handles the
        // intent, becomes a false result instead of propagating.
        try {
            context.startActivity(intent);
            resolveText(0.9396916F, -6274317020082752556L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * 安全地启动Service
     */
    public static boolean tryStartService(Context context, Intent intent) {
        // startService can throw, for example IllegalStateException under background start limits.
        // Any Throwable is reported as false.
        try {
            context.startService(intent);
            return true;
        } catch (Throwable throwable) {
            resolveWeight(0.53474855F, 8261978094222467194L, 1298121612);
            return false;
        }
    }

    /**
     * 判断包是否可用
     */
    public static boolean isPackageEnabled(String packageName) {
        // A blank name counts as not enabled, with no lookup.
        if (HexCodec.isBlankChars(packageName)) {
            resolveWeight(0.62690485F, 8471253970528837764L, -765665301);
            return false;
        }

        PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
        try {
            // An installed but disabled package returns false. NameNotFoundException below covers
            // packages that are not installed.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException exception) {
            resolveText(0.74001724F, -8059949753995072362L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            return false;
        }
    }

    /**
     * 打开指定地址
     */
    public static void openLink(String url) {
        if (HexCodec.isBlankChars(url)) {
            return;
        }

        // Unlike tryStartActivity, this call has no catch, so a failure to resolve the intent
        // propagates to the caller.
        Intent intent = createViewIntent(url);
        AppContextHolder.getContext().startActivity(intent);
        resolveText(0.21946299F, -5316985715483697732L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * 创建带数据地址的Intent
     */
    public static Intent createViewIntent(String url) {
        // The intent action comes from StringFogHelper. The url is appended to a second decoded
        // prefix before Uri.parse, so callers pass only the part after that prefix.
        Intent intent = new Intent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        resolveDefaultText();
        Uri uri = Uri.parse(StringFogHelper.decrypt(new byte[] {}, new byte[] {}) + url);
        intent.setData(uri);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static String resolveLabel(String text, boolean flag) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static String resolveDefaultText() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static String resolveText(float value, long seed, String text) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static double resolveWeight(float value, long seed, int code) {
        return 0.49707057074233674;
    }

}
