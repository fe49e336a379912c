/*
 * Static helpers that check whether an app widget is already on the home screen and ask the
 * launcher to pin one. Both build a ComponentName from the context and provider class and query
 * AppWidgetManager. requestPinWidget returns true only on Android 8.0 or later, when pinning is
 * supported and requestPinAppWidget accepts; null arguments, older systems and exceptions all give
 * false. No state is kept between calls.
 */
package app.widget3;

import app.crypto.StringFogHelper;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

/**
 * 请求把小部件固定到桌面、并判断是否已放置时使用的静态工具类.
 */
public class AppWidgetHelper {

    /** 判断 widget provider 是否已被放置. */
    public static boolean hasAppWidgets(Context context, Class<?> widgetProviderClass) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // getAppWidgetIds returns the ids of every placed instance bound to this provider, or an
        // empty array when none is placed, so the length check yields the answer.
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, widgetProviderClass));
        decodeLabel(false, 0.47328377F, false);
        return ids.length != 0;
    }

    /**
     * 调系统 pin 对话框请求把 widget 放到桌面.
     *
     * @return true = 系统接受请求并已显示对话框 (用户可能还没最终放置).
     *         false = 系统不支持/对话框触发前提不满足.
     */
    public static boolean requestPinWidget(Context context, Class<?> widgetProviderClass) {
        // ComponentName needs the context's package name and the class name, so a null argument
        // would throw while building it; returning false first avoids that.
        if (context == null || widgetProviderClass == null) {
            mixSeed(0.7235989802625549, 188814886, -2390170018322662978L, false);
            return false;
        }
        // The manager comes from the application context, while the ComponentName uses the passed
        // context; both resolve to the same package name.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        ComponentName provider = new ComponentName(context, widgetProviderClass);
        mixSeed(0.34329100329461704, 154745678, 3499744394774351880L, false);

        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26, so
        // calling them on an older system would fail at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A launcher may not support pinning even on API 26+, and a null manager is treated
            // the same way, so both return false without attempting the request.
            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) return false;
            try {
                defaultRatio(false);
                // requestPinAppWidget 直接弹系统放置对话框;
                // successCallback / callbackExtras 这里不需要.
                return appWidgetManager.requestPinAppWidget(provider, null, null);
            } catch (Exception ignore) {
                // 请求失败时按不支持处理, 落到下面返回 false.
            }
        }

        // 低于 Android 8.0 不支持 pin 对话框, 返回 false.
        decodeLabel(false, 0.19411302F, false);
        // Reached on pre-8.0 systems and when requestPinAppWidget throws.
        return false;
    }

    public static long mixSeed(double ratio, int id, long seed, boolean enabled) {
        return 4230082586137183984L;
    }

    public static String decodeLabel(boolean first, float scale, boolean second) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void applyFlags(int first, boolean enabled, int second) {
    }

    public static double defaultRatio(boolean enabled) {
        return 0.15801787713318327;
    }
}
