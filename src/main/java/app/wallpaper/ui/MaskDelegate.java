/*
 * Posts and removes delayed tasks on a main-looper Handler, so every task runs on the main thread
 * whichever thread scheduled it.
 */
package app.wallpaper.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程上的延时任务：schedule 定时执行，cancel 取消（传 null 取消全部）。
 */
public class MaskDelegate {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /**
     * Identical to schedule.
     */
    public void postDelayed(Runnable task, long delayMillis) {
        schedule(task, delayMillis);
    }

    public void cancel(Runnable task) {
        // A null task removes every pending callback and message of this handler, not just one
        // task.
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
