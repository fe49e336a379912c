/*
 * Routes string results to callbacks registered under a key. deliver drops a result when no
 * callback is registered; deliverDelayed keeps it until register is called for that key. All
 * methods lock the instance, and callbacks run while the lock is held.
 */
package app.ui.tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * 按键名的消息分发：页面或桥注册回调，别处按键名投递结果；deliverDelayed 的消息在回调注册前先留着，注册时交付。
 */
public class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    private final Map<String, TaskCallback> callbacks = new HashMap<>();
    private final Map<String, String> delayed = new HashMap<>();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, TaskCallback callback) {
        callbacks.put(key, callback);
        if (delayed.containsKey(key)) {
            // The kept result is removed as it is handed over, so it reaches only the first
            // callback registered after it.
            callback.onResult(delayed.remove(key));
        }
    }

    public synchronized void remove(String key) {
        callbacks.remove(key);
    }

    public synchronized void removeDelayed(String key) {
        delayed.remove(key);
    }

    public synchronized void deliver(String key, String result) {
        TaskCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public synchronized void deliverDelayed(String key, String result) {
        TaskCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onResult(result);
        } else {
            // A second delayed result for the same key replaces the first.
            delayed.put(key, result);
        }
    }

    public interface TaskCallback {
        void onResult(String result);
    }
}
