/*
 * Lazily created singleton mapping integer configuration types to RequestProcessor instances, with
 * types 1, 2 and 3 all sharing one DefaultRequestProcessor. getHandler and putHandler synchronize
 * on the instance, and callers look processors up by type after getInstance returns.
 */
package app.net.request;

import java.util.HashMap;
import java.util.Map;

public class ClientRegistry {
    /**
     * 单例
     */
    private static volatile ClientRegistry instance;

    /**
     * Static, but filled by the constructor, so it stays null until getInstance first succeeds.
     */
    public static Map<Integer, RequestProcessor> handlers;

    private ClientRegistry() throws Exception {
        handlers = new HashMap<>();
        registerDefaults();
    }

    private void registerDefaults() throws Exception {
        DefaultRequestProcessor defaultProcessor = new DefaultRequestProcessor();
        handlers.put(1, defaultProcessor);
        handlers.put(2, defaultProcessor);
        handlers.put(3, defaultProcessor);
    }

    /**
     * 获取单例
     */
    public static ClientRegistry getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the second check stops two threads from both constructing.
        if (instance == null) {
            synchronized (ClientRegistry.class) {
                if (instance == null) {
                    // If construction throws, the stack trace is printed and null is returned, so
                    // a later call tries again.
                    try {
                        instance = new ClientRegistry();
                    } catch (Exception e) {
                        e.printStackTrace();
                        instance = null;
                    }
                }
            }
        }
        return instance;

    }

    /**
     * 获取请求的处理器
     * 如果找不到指定type的处理器，说明没有注册，返回null即可。
     *
     * @param confType type
     * @return 处理器
     * @throws Exception error
     */
    public synchronized RequestProcessor getHandler(int confType) throws Exception {
        // Example: getHandler(2) returns the shared default processor, while getHandler(4) returns
        // null unless putHandler has added type 4.
        return handlers.containsKey(confType) ? handlers.get(confType) : null;
    }

    /**
     * 设置列表
     *
     * @param confType type
     * @param handler  处理器
     */
    public synchronized void putHandler(int confType, RequestProcessor handler) {
        // Putting an existing type replaces its processor, including the shared default under 1, 2
        // or 3.
        try {
            handlers.put(confType, handler);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }
}
