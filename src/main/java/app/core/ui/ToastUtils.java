/*
 * Shows short toasts from any thread: showToast displays directly on the main thread and otherwise
 * posts to a Handler bound to the main looper, while showToastRes formats a string resource and
 * passes it to showToast.
 */
package app.core.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    // 主线程Handler实例，用于在主线程上显示Toast
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示短暂的提示信息。
     *
     * @param context Android应用程序的上下文，用于获取应用级别的Context并创建Toast。
     * @param msg     要显示的消息字符串。
     */
    public static void showToast(Context context, String msg) {
        // 确保上下文不为空，以避免应用程序崩溃
        if (context == null) return;
        // Taken once and captured by the posted lambda, so the toast is built from the application
        // context and not from the context the caller passed.
        Context appContext = context.getApplicationContext();
        // 判断当前线程是否为主线程，如果是，则直接显示Toast；如果不是，则通过mainHandler在主线程中显示
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * 根据资源ID显示Toast消息。
     *
     * @param context 上下文对象，用于获取资源和显示Toast。
     * @param id      资源ID，用于获取Toast消息的文本内容。
     * @param args    可选参数，用于格式化Toast消息内容。
     */
    public static void showToastRes(Context context, int id, Object... args) {
        // 确保上下文对象不为空，以避免空指针异常。
        if (context == null) return;

        // 使用上下文获取指定资源ID的字符串，并可选地使用格式化参数。
        String textToShow = context.getString(id, args);

        // 调用方法实际显示Toast。
        showToast(context,textToShow);
    }

}
