// A replacement for the ByteDance content SDK's TTExecutor (com.bytedance.sdk.djx.utils.thread): runs its tasks on a shared pool of background threads.
package com.bytedance.sdk.djx.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TTExecutor {
    private static final TTExecutor INSTANCE = new TTExecutor();

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TTExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private TTExecutor() {
    }

    public static TTExecutor get() {
        return INSTANCE;
    }

    public void executeDefaultTask(TTRunnable task) {
        pool.execute(task);
    }
}
