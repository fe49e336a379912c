/*
 * Each event goes out as one map. The map is a copy of the shared extras with the JSON params laid
 * over it, so a param whose key matches an extra replaces that extra for this event only.
 * reportEvent and trackEvent both end in reportEventWithCallback with no callback.
 */
package app.ads.bidding;

import ad.mediation.bidding2.ResultCallback;
import app.tracking.api.BindingAdapters;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义事件上报：事件名与 JSON 参数转成 Map 交给统计 SDK（与 AdReporter 同一出口）。
 */
public class DeviceInfo {

    /** Parameters sent with every event (InitProvider adds the app's at start). */
    private static final Map<String, Object> extras = new HashMap<>();

    /**
     * Locks the same class monitor as the copy in reportEventWithCallback, so a put never runs
     * while a copy is being made. A second put with the same key replaces the earlier value.
     */
    public static synchronized void addExtra(String key, String value) {
        extras.put(key, value);
    }

    public static void reportEvent(String eventName, JSONObject params) {
        reportEventWithCallback(eventName, params, null);
    }

    public static void trackEvent(String eventName, JSONObject params) {
        reportEvent(eventName, params);
    }

    public static void reportEventWithCallback(String eventName, JSONObject params, ResultCallback callback) {
        Map<String, Object> map;
        // The copy is taken under the lock, so sendEvent runs without holding it, and a later
        // addExtra leaves a map that has already been sent unchanged.
        synchronized (DeviceInfo.class) {
            map = new HashMap<>(extras);
        }
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, params.opt(key));
            }
        }
        BindingAdapters.sendEvent(eventName, map);
        // Gets the event name only after sendEvent returns without throwing.
        if (callback != null) {
            callback.onSuccess(eventName);
        }
    }
}
