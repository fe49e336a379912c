package app.analytics.events;

import app.crypto.StringFogHelper;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * 小组件帮助类
 * 用于管理和更新小组件
 */
public class AppWidgetHelper {

    /**
     * 检查是否有小组件实例
     */
    public static boolean hasWidgetInstances(Context context, Class<?> widgetClass) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        resolveText(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        ComponentName componentName = new ComponentName(context, widgetClass);
        int[] widgetIds = widgetManager.getAppWidgetIds(componentName);
        return widgetIds.length > 0;
    }

    /**
     * 请求添加小组件到桌面
     */
    public static boolean requestPinWidget(Context context, Class<?> widgetClass) {
        if (context == null || widgetClass == null) {
            resolveText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        ComponentName componentName = new ComponentName(context, widgetClass);
        recordState(true, 0.6031398F, -201157424);

        // 检查系统是否支持PIN小组件（Android 8.0+，API 26+）
        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
            try {
                recordState(false, 0.80833423F, 2118320356);
                // 使用系统提供的PIN小组件请求功能
                // 这会弹出系统对话框，让用户选择是否将小组件添加到桌面
                return appWidgetManager.requestPinAppWidget(componentName, null, null);
            } catch (Exception e) {
                // 捕获可能的异常
                return false;
            }
        }
        
        // 系统不支持PIN小组件功能
        return false;
    }

    /**
     * 更新小组件
     * 通过发送广播通知该小组件的所有实例
     */
    public static void notifyWidgetUpdate(Context context, Class<?> widgetClass) {
        if (context == null || widgetClass == null) {
            resolveText(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        
        // 发送广播，确保小组件更新
        android.content.Intent intent = new android.content.Intent(context, widgetClass);
        intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        defaultScale(-1484837301);
        
        // 获取该小组件的所有实例ID
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, widgetClass);
        int[] widgetIds = appWidgetManager.getAppWidgetIds(componentName);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), widgetIds);
        
        // 发送广播
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.sendBroadcast(intent);
        recordState(true, 0.5020972F, 1363267515);
    }

    /**
     * 通过widgetId直接通知单个小组件更新
     * @param context 上下文
     * @param widgetClass 小组件Provider类
     * @param widgetId 特定小组件的ID
     */
    public static void notifyWidgetUpdateById(Context context, Class<?> widgetClass, int widgetId) {
        if (context == null || widgetClass == null) {
            recordState(true, 0.1950103F, -1803803054);
            return;
        }
        
        // 发送广播，直接更新特定ID的小组件
        android.content.Intent intent = new android.content.Intent(context, widgetClass);
        intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        isEnabled();
        intent.putExtra(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), new int[]{widgetId});
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.sendBroadcast(intent);
    }

    public static String resolveText(String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void recordState(boolean flag, float ratio, int code) {}

    public static float defaultScale(int code) {
        return 0.93026954F;
    }

    public static boolean isEnabled() {
        return true;
    }

}
