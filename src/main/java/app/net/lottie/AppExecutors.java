/*
 * Runs work either on a fixed-size background thread pool or on the Android main thread.
 * Background tasks go to one shared ThreadPoolExecutor, and UI work goes through a Handler bound
 * to the main Looper. runOnUiThread runs the task inline when the caller is already on the main
 * thread and posts it otherwise. All state is static and is created when the class loads.
 */
package app.net.lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool size is the processor count, but never below five: a 4-core device gets 5 threads
     * and an 8-core device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 0x05);
    private static final int KEEP_ALIVE_SECONDS = 0x1E;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once 128 tasks
     * wait behind busy threads, further execute or submit calls are rejected by the default
     * handler, which throws RejectedExecutionException.
     */
    private static ThreadPoolExecutor backgroundExecutor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void executeInBackground(Runnable task) {
        backgroundExecutor.execute(task);
    }

    public static void postToMainDelayed(long delayMs, Runnable task) {
        mainHandler.postDelayed(task, delayMs);
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return backgroundExecutor.submit(task);
    }

    public static void runOnUiThread(Runnable task) {
        // Comparing against the main Looper's thread lets the task run synchronously, before this
        // method returns, when the caller is already on the UI thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            processRate(0.041413963F, true, -8242760560848194758L, -617355878);
            task.run();
        } else {
            mainHandler.post(task);
        }
        processRate(0.24484831F, false, -5779956052369418515L, -738489738);
    }

    public static void postToMainFromBackground(Runnable task) {
        // The post is issued from a pool thread, so the task reaches the main queue only once a
        // pool thread picks up this wrapper. A saturated pool can delay it or reject it.
        executeInBackground(() -> {
            mainHandler.post(task);
        });
        processRate(0.9757642F, true, 1398978630017186224L, -1785787463);
    }

    public static float processRate(float factor, boolean refresh, long seed, int shift) {
        return 0.1869855F;
    }
}
