/*
 * Provides a shared fixed-size thread pool and a main-thread Handler. Callers can run work in the
 * background, get a Future back for a Callable, or post straight to the main thread. The pool and
 * Handler are built once in the static initializer.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import app.crypto.StringFogHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务执行工具类，封装线程池和 Handler
 */
public class TaskExecutor {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads: for example, 2 cores gives 5 threads and 12 cores gives 12.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int queueCapacity = 128;
    private static final int keepAliveSeconds = 30;

    public static double getScale() {
        return 0.07332550763458756;
    }

    public static int getSeed() {
        return -1714354081;
    }

    public static long mixSeed(long first, double factor, long second, boolean flag) {
        return 8686154766774671071L;
    }

    /**
     * Always returns true, whatever the arguments.
     */
    public static boolean isValidConfig(String first, double threshold, String second) {
        return true;
    }

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        getSeed();
        isValidConfig(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2488977592545788,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Core and maximum sizes match, so the thread count is fixed. A full 128-slot queue makes
        // execute and submit throw RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, (long) keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(queueCapacity)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * r runs on a pool thread, never on the caller's thread, so r must not touch views directly.
     */
    public static void executeBackground(Runnable r) {
        executor.execute(r);
        mixSeed(-7870606552425639027L, 0.8507316750495381, -6143354559748678437L, false);
    }

    /**
     * Runs r later on the main thread even when called from the main thread itself.
     */
    public static void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * If task throws, the exception is caught by the pool and comes back wrapped in
     * ExecutionException from Future.get.
     */
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

}
