package app.core.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Executes a Runnable task in the thread pool.
     *
     * This method submits the given Runnable to be executed by one of the threads
     * in the thread pool. The actual execution may occur at any time after the Runnable
     * has been submitted.
     *
     * @param runnable The task to be executed.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Removes a Runnable callback from the main Handler.
     *
     * This method removes the given Runnable callback from the main Handler's message queue,
     * preventing it from being executed. If the Runnable is not currently in the queue, the
     * method has no effect.
     *
     * @param runnable The Runnable callback to be removed. Can be null.
     */
    public static void removeFromMain(Runnable runnable) {
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Submits a Callable task for execution by the thread pool.
     *
     * This method submits the given Callable task to be executed by one of the threads
     * in the thread pool. The method returns a Future object representing the pending
     * completion of the task. The Future can be used to check if the task has completed,
     * to wait for its completion, and to retrieve the result of the task.
     *
     * @param callable The task to be submitted for execution. Must return a result.
     * @param <T> The type of the result returned by the task.
     * @return A Future representing the pending completion of the task.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    /**
     * Executes the given Runnable on the main thread.
     *
     * This method checks if the current thread is the main thread. If it is, the Runnable
     * is executed immediately. If not, the Runnable is posted to the main thread's message
     * queue for execution at a later time.
     *
     * @param runnable The task to be executed on the main thread.
     */
    public static void runOnMain(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Posts a Runnable to the main Handler with a specified delay.
     *
     * This method schedules the execution of the Runnable on the main thread after the specified
     * delay in milliseconds. If the delay is zero, the Runnable will be executed as soon as possible.
     *
     * @param runnable The task to be executed on the main thread.
     * @param delay The delay in milliseconds before the Runnable is executed.
     */
    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }
}
