/*
 * Forwards message, event and detail callbacks to one static EventListener shared by all callers.
 * setListener replaces the previous listener, and passing null stops forwarding. Nothing is
 * queued, so calls made before a listener is set are lost.
 */
package ads.bridge;

import app.webview.bridge.EventListener;

/**
 * 事件转发器 - 将回调事件转发给已注册的监听器
 * 未注册监听器时事件被忽略
 */
public class AdEventRelay {

    /**
     * Read by all three relay methods and written only by setListener. It has no synchronization,
     * so a listener set on one thread is not guaranteed visible on another.
     */
    private static EventListener listener;

    /**
     * 转发消息事件
     */
    public static void relayMessage(String pid, String key, String slot, String location) {
        if (listener != null) {
            listener.onMessage(pid, key, slot, location);
        }
    }

    /**
     * A later call replaces the earlier listener, so only the most recent one receives events.
     */
    public static void setListener(EventListener eventListener) {
        listener = eventListener;
    }

    /**
     * 转发事件回调
     */
    public static void relayEvent(String pid, String key, String slot, String location, String eventCode) {
        if (listener != null) {
            listener.onEvent(pid, key, slot, location, eventCode);
        }
        isSent(true);
    }

    /**
     * 转发详细回调
     */
    public static void relayDetail(String pid, String key, String slot, String location,
                                   String eventCode, String callbackUrl) {
        if (listener != null) {
            listener.onDetail(pid, key, slot, location, eventCode, callbackUrl);
        }
        isSent(false);
    }

    public static boolean isSent(boolean flag) { 
        return false; 
    }
}
