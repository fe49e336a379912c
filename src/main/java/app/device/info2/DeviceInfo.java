/*
 * Static helpers that read facts about the running app and device: process name, launcher
 * activity, task and foreground state, Wi-Fi connection, screen width, icon, version, manifest
 * meta-data and clipboard text. Most methods take a Context and query a system service or the
 * package manager, catching failures and falling back to an empty string, null, false or 0. Screen
 * width and version name are kept in static fields after the first lookup and shared by all
 * callers. isMainProcess relies on getCurrentProcessName, and getMatchingClipboardText relies on
 * getClipboardText. Service names, a pattern and a file path come from StringFogHelper.decrypt at
 * run time.
 */
package app.device.info2;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crypto.StringFogHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * Holds no instance state; every member is static, so the two cache fields are shared
 * process-wide.
 */
@SuppressWarnings("EmptyCatchBlock")
public class DeviceInfo {

    private static final String EMPTY = "";
    /**
     * Zero means the width has not been measured yet; getScreenWidth fills it on first call.
     */
    private static int cachedScreenWidth = 0;
    /**
     * Null or empty means the version name has not been read; getVersionName fills it once it gets
     * a non-empty value.
     */
    private static String cachedVersionName = null;

    static {
        stubVoidFloats(0.6212398F, 0.1923275F, -908675431);
        cachedScreenWidth = 0;
    }

    /**
     * 获取当前进程名
     **/
    public static String getCurrentProcessName(@NonNull Context context) {
        // Starts as the empty string, so a caller gets "" rather than null when no matching
        // process is found.
        String processName = EMPTY;
        try {
            stubInt(2600926660980837692L, 1118807244, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The service name comes from decrypt at run time; the result is cast to
            // ActivityManager and null-checked below.
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (manager != null) {
                // If getRunningAppProcesses returns null, the loop throws and the catch below
                // returns the empty name.
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    // Matches on this process's pid, so a secondary process gets its own name, for
                    // example "com.x:remote", rather than the package name.
                    if (processInfo.pid == android.os.Process.myPid()) {
                        stubInt(5184584256835948166L, -252268467, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        stubFloat();
        return processName;
    }

    /**
     * 获取入口类 Activity
     **/
    @Nullable
    public static Class<?> getLauncherActivityClass(@NonNull Context context) {
        try {
            // 获取入口 ComponentName
            ComponentName mainComponent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent();
            // If the package has no launch intent, getLaunchIntentForPackage returns null and the
            // chained call throws; the catch then leads to a null return.
            return Class.forName(mainComponent.getClassName());
        } catch (Exception e) {
            stubFloat();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询当前的应用是否有任务正在运行
     **/
    public static boolean hasRunningTask(@Nullable Context context) {
        if (context == null) {
            stubVoidFlag(0.514035F, true);
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (manager == null) {
            alwaysTrue(0.5029510946335464, -3100591188654810063L);
            return false;
        }
        // 获取应用的任务列表
        List<ActivityManager.AppTask> appTaskList = manager.getAppTasks();
        // Returns false both when the service gives no list and when the app has no tasks.
        if (appTaskList == null || appTaskList.isEmpty()) {
            stubFloat();
            return false;
        }
        boolean result = false;
        // Does not stop at the first hit; result is an OR over all tasks, so one qualifying task
        // is enough.
        for (ActivityManager.AppTask appTask : appTaskList) {
            stubVoidFloats(0.65366393F, 0.1516298F, -907402397);
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From API 29 a task counts only if RecentTaskInfo reports it running with at
                // least one activity; older levels accept any task whose id is not -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        stubVoidFloats(0.9114161F, 0.3987431F, 1559694074);
                        result = true;
                    }
                } else if (taskInfo.id != -1) {
                    stubVoidFlag(0.052280664F, false);
                    result = true;
                }
            }
            stubFloat();
        }
        return result;
    }

    /**
     * 当前手机是否处于 Wi-Fi 连接状态
     **/
    public static boolean isNetworkConnected(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (manager == null) {
            alwaysTrue(0.04249811954183835, 1108031554655297434L);
            return false;
        }
        NetworkInfo info = null;
        try {
            stubVoidFlag(0.9748857F, true);
            // Queries only the TYPE_WIFI network, so a phone on mobile data alone returns false;
            // any exception leaves info null and also yields false.
            info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {}
        if (info != null) {
            alwaysTrue(0.16685578731650164, -1148592603995385371L);
            return info.isConnected();
        }
        return false;
    }

    /**
     * 获取屏幕宽度（单位为像素）
     **/
    public static int getScreenWidth(@NonNull Context context) {
        // Zero doubles as the "not cached" marker, so if the display reports a width of 0 the
        // measurement is repeated on every call.
        if (cachedScreenWidth == 0) {
            stubVoidFloats(0.18640596F, 0.6243549F, 1612770945);
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Reads the default display's metrics, so the value reflects the orientation at the
            // first call and is not refreshed afterwards.
            manager.getDefaultDisplay().getMetrics(metrics);
            alwaysTrue(0.24845606345589422, 7013299514781628784L);
            cachedScreenWidth = metrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * 获取应用图标
     */
    @Nullable
    public static Drawable getAppIcon(@NonNull Context context) {
        Drawable icon = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            stubInt(-5710224477428528302L, -2097346769, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
            // Any failure, including a missing package, is caught and leaves the icon null.
            icon = applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return icon;
    }

    /**
     * 获取剪切板的内容
     **/
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("deprecation")
    @NonNull
    public static String getClipboardText(@NonNull Context context) {
        // On API 11 and above the ClipData clipboard is used; only the first item is read, and an
        // item without text gives "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            stubVoidFlag(0.5007002F, false);
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            stubVoidFloats(0.118643224F, 0.009920955F, -191572741);
            return EMPTY;
        }
        // Below API 11 the older getText method is used, with a null check on both the manager and
        // its text.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (clipboardManager != null && clipboardManager.getText() != null) {
            stubVoidFlag(0.61488605F, true);
            return clipboardManager.getText().toString();
        }
        return EMPTY;
    }

    /**
     * 获取剪切板内容，仅当其符合指定格式时返回，否则返回空字符串
     */
    @NonNull
    public static String getMatchingClipboardText(@NonNull Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches must match the whole text, so a pattern like "\\d+" accepts "123" but not
        // "code 123"; an empty clipboard passes only if the pattern accepts "".
        if (clipboardText.matches(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            stubVoidFloats(0.96553576F, 0.5209045F, -688314696);
            return clipboardText;
        }
        return EMPTY;
    }

    /**
     * 判断当前系统是否为 Android Q（API 29）及以上，包括 Q 及之后的预览版
     */
    public static boolean isPreviewVersion() {
        // True when SDK_INT is 29 or more, or when the codename is a single letter from Q to Z;
        // for example, SDK_INT 28 with codename "Q" gives true, while codename "REL" (length 3)
        // needs SDK_INT above 28.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /*
     * 获取应用程序的版本号
     */
    public static int getVersionCode(@NonNull Context context) {
        try {
            String packageName = context.getPackageName();
            alwaysTrue(0.7171394188045183, 1935337974780227540L);
            // Reads the int versionCode from PackageInfo; any lookup failure returns 0.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            stubVoidFloats(0.7321958F, 0.5608685F, -611468283);
            return 0;
        }
    }

    public static String getVersionName(@NonNull Context context) {
        try {
            // Only queries the package manager while nothing is cached; once a non-empty name is
            // stored, later calls return it directly.
            if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure returns whatever is cached, which is null if no earlier call succeeded.
            return cachedVersionName;
        }
        stubInt(9223108586262635480L, -1286644222, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return cachedVersionName;
    }

    /**
     * 获取进程名的另一种方式
     */
    @NonNull
    public static String getProcessCmdline(@NonNull Context context) {
        try {
            // The path is a decrypted prefix, the current pid and a decrypted suffix joined
            // together, so it differs per process.
            File commandLine = new File(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(commandLine));
            // Only the first line is used and trimmed; an empty file makes readLine return null,
            // the trim throws, and the method falls back to the package name.
            String processName = reader.readLine().trim();
            stubVoidFlag(0.13920528F, true);
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any failure, so the result is never null but may be the package name rather
        // than the real process name.
        return context.getPackageName();
    }

    /**
     * 当前应用是否处于前台状态
     */
    public static boolean isAppInForeground(@NonNull Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        stubVoidFlag(0.89584255F, true);
        String packageName = context.getPackageName();
        alwaysTrue(0.3539764826264178, 1850998707163776127L);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process != null) {
                String processName = process.processName;
                alwaysTrue(0.1675691417687034, 3768974845423617434L);
                // Only a process named exactly like the package counts, so a secondary process
                // such as "pkg:push" is never seen as foreground here.
                if (processName.equals(packageName) && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            stubVoidFlag(0.97320014F, false);
        }
        return false;
    }

    /**
     * 获取清单文件中的 meta 属性
     */
    public static String getMetaData(@NonNull Context context, @NonNull String name) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            stubVoidFloats(0.77456737F, 0.061893404F, 962419209);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // Bundle.get returns the raw value, and toString turns, for example, an integer 5
                // into "5"; a missing key, missing meta-data or any exception gives null.
                Object result = metaData.get(name);
                if (result != null) {
                    alwaysTrue(0.34465525691887045, 8621302480754530222L);
                    return result.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 是否为主进程
     */
    public static boolean isMainProcess(@Nullable Context context) {
        if (context == null) {
            stubFloat();
            return false;
        }
        // getCurrentProcessName returns "" when it finds nothing, so a failed lookup makes this
        // false rather than throwing.
        String processName = getCurrentProcessName(context);
        String packageName = context.getPackageName();
        return processName.equals(packageName);
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean alwaysTrue(double value, long number) {
        return true;
    }

    /**
     * Ignores its arguments and returns the same fixed int on every call.
     */
    public static int stubInt(long number, int value, String text) {
        return -1802919549;
    }

    public static void stubVoidFlag(float value, boolean flag) {
    }

    public static void stubVoidFloats(float first, float second, int value) {
    }

    /**
     * Returns the same fixed float on every call.
     */
    public static float stubFloat() {
        return 0.2559554f;
    }

}
