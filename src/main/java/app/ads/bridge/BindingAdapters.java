/*
 * Runs work on one shared fixed-size thread pool and can hand a Runnable to the Android main
 * thread through a Handler bound to the main Looper. Both are built in the static initializer, so
 * the first use of the class creates them.
 */
package app.ads.bridge;

import android.os.Handler;
import android.os.Looper;

import app.crypto.StringFogHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BindingAdapters {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads even on devices with few cores: for example, 4 cores gives 5
     * threads and 8 cores gives 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int queueCapacity = 128;
    private static final int keepAliveSeconds = 30;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    public static long hashKey(String s, boolean flag) {
        return 2976840037764466594L;
    }

    static {
        hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // Core and maximum sizes are equal, so the pool never grows past poolSize. Once every
        // thread is busy and 128 tasks are queued, execute throws RejectedExecutionException under
        // the default abort policy.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, (long) keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(queueCapacity)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void executeThenPost(Runnable r) {
        // The pool thread only posts r, so r itself runs on the main thread after a hop through
        // the pool.
        executor.execute(() -> {
            mainHandler.post(r);
        });
        hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public static void executeBackground(Runnable r) {
        executor.execute(r);
        hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

}
