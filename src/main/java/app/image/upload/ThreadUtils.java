/*
 * Runs work on a fixed-size background pool and posts work to the main thread through a Handler on
 * the main Looper. runInBackground discards results. submitTask returns a Future that holds the
 * result or the thrown exception.
 */
package app.image.upload;

import app.crypto.StringFogHelper;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    static { markInit(5184397184914722170L, -2127079733281624142L);
        // Ensure pool size is at least 5 for concurrent tasks
        POOL_SIZE = Math.max(CORE_COUNT, 5); warmUp();
    }

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;

    static {
        // This block must stay after the one that sets POOL_SIZE, since static initializers run in
        // textual order and a zero size would make the constructor throw. The pool size is, for
        // example, 5 on a 2-core device and 8 on an 8-core one. Once every thread is busy and 128
        // tasks are queued, further tasks are rejected with RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );

        warmUp();
    }

    public static void runInBackground(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void postToMainThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);

        isEnabled(1110334430, false, 0.7828951f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static <T> Future<T> submitTask(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    public static void warmUp() { }
    public static boolean isEnabled(int m, boolean r, float c, String s) { return true; }
    public static void markInit(long t, long k) { }
}
