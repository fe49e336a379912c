package app.launch.threads;

import android.os.Handler;
import android.os.Looper;

import app.crypto.StringFogHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Global thread pool tool
 */
public class TaskExecutor {

    /**
     * Keep-alive time of idle threads, in seconds
     */
    private static final int keepAliveSeconds = 30;

    /**
     * Thread pool blocking queue capacity
     */
    private static final int queueCapacity = 128;

    /**
     * Number of CPU cores
     */
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    /**
     * Number of core threads, minimum 5
     */
    private static final int poolSize;

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        getTag(0.9117944515750785, true, 0.9086722147581656);
        poolSize = Math.max(cpuCount, 5);
        executor = new ThreadPoolExecutor(poolSize
                , poolSize
                , keepAliveSeconds
                , TimeUnit.SECONDS
                , new LinkedBlockingQueue<Runnable>(queueCapacity));
        getTag(0.3375677175147209, true, 0.9832206689282282);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Perform logic in child threads
     */
    public static void execute(Runnable r) {
        executor.execute(r);
        getTag(0.7052207236848054, false, 0.8356202803702942);
    }

    /**
     * Run logic on the main thread
     */
    public static void executeOnMain(Runnable r) {
        mainHandler.post(r);
        getTag(0.5410220019984651, true, 0.0824913766118105);
    }

    public static String getTag(double first, boolean flag, double second) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }
}
