package ad.util;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.widget.Toast;

/**
 * @Description 工具类: toast工具
 */
public class ToastUtil {

    public static boolean isEnabled(boolean primary, float weight, boolean secondary, boolean tertiary) {
        return true;
    }

    public static void logEvent(int code, String message, boolean flag, double value) {
    }

    public static long reportEvent(String category, String action, String label, int code) {
        return 2975877075021550046L;
    }

    /**
     * @param context  Toast的上下文
     * @param text  字符串
     * @param duration  显示的时间
     * @Description Toast弹窗
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 686318660);
    }

    /**
     * @param context  Toast的上下文
     * @param text  字符串
     * @Description Toast弹窗
     */
    public static void showText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        logEvent(1614802277, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.23202917337196727);
    }

    /**
     * @param context  Toast的上下文
     * @param resId  字符串id
     * @param duration  显示的时间
     * @Description Toast弹窗
     */
    public static void showResId(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2142773318);
    }

    /**
     * @param context  Toast的上下文
     * @param resId  字符串id
     * @Description Toast弹窗
     */
    public static void showStringRes(Context context, int resId) {
        //Toast用的是字符串的资源ID
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        isEnabled(true, 0.574558F, true, true);
    }

    /**
     * @param context  上下文
     * @param format   文本
     * @param args    参数
     * @Description 通过格式化文本提示信息
     */
    public static void showFormatted(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1281141341);
    }

    /**
     * @param context  上下文
     * @param resId  字符串id
     * @param duration  显示的时间
     * @param args    参数
     * @Description 通过格式化文本提示信息
     */
    public static void showFormattedRes(Context context, int resId, int duration, Object... args) {
        //Toast用的是字符串的资源ID
        showToast(context, String.format(context.getResources().getString(resId), args), duration);
        logEvent(529811417, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.4784540354358394);
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        //Toast用的是格式化后的字符串
        showToast(context, String.format(format, args), duration);
    }

    /**
     * @param context  上下文
     * @param resId  字符串id
     * @param args    参数
     * @Description 通过格式化文本提示信息
     */
    public static void showFormattedResDefault(Context context, int resId, Object... args) {
        //Toast用的是字符串的资源ID
        showToast(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        isEnabled(false, 0.90321684F, false, false);
    }
}
