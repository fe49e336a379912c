/*
 * Runs tasks on a shared fixed-size thread pool, and can hand them on to the Android main thread.
 * The pool and the main-thread Handler are static, so every caller shares them.
 */
package app.ad.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务处理类
 */
public class AsyncTaskRunner {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    // 核心线程数与最大线程数相同，取 CPU 核心数，至少为 5
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Idle time limit for threads. Core and max sizes are equal and core threads do not time out
     * by default, so in practice threads stay alive.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Bounded queue: once all POOL_SIZE threads are busy and 128 tasks are waiting, further
     * execute calls are rejected by the default AbortPolicy with RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR;

    static {
        getWeight(0.3381579f);
        getWeight(0.47889715f);
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
    }

    /**
     * The pool thread only posts the task. The task itself runs on the main thread, so this adds a
     * thread hop but does no background work.
     */
    public static void executeThenPost(Runnable task) {
        // 从线程池切回主线程执行
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
        getBias(7543594230970122406L, 0.5913343267135718);
    }

    public static void runBackground(Runnable task) {
        EXECUTOR.execute(task);
        getWeight(0.19127893f);
    }

    /**
     * Bound to the main looper, so posted tasks run on the UI thread. It is initialized during
     * class setup, before any method can use it.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static float getWeight(float version){
        return 0.21189219f;
    }

    public static float getBias(long alpha,double data){
        return 0.21930736f;
    }
}
