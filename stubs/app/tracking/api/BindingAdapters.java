// Stand-in for the analytics SDK wrapper (app.tracking.api) that ad/report/AdReporter and app/ads/bidding/DeviceInfo call:
// it registers the device with a new session id and keeps the events it is given in its upload queue; nothing is sent.
package app.tracking.api;

import android.app.Application;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BindingAdapters {
    private static final List<Map.Entry<String, Map<String, Object>>> QUEUE = new ArrayList<>();
    private static OaidServiceProvider provider;
    private static String sessionId;

    private BindingAdapters() {
    }

    public static void initOaid(Application application, OaidServiceProvider oaidProvider) {
        provider = oaidProvider;
    }

    public static void registerHeaderCallback(HeaderProvider callback) {
        if (provider == null) {
            callback.onError(-1, "not initialized");
            return;
        }
        sessionId = UUID.randomUUID().toString();
        callback.onSuccess(sessionId);
    }

    public static String loadSessionId() {
        return sessionId;
    }

    public static synchronized void sendEvent(String eventId, Map<String, Object> params) {
        QUEUE.add(new AbstractMap.SimpleImmutableEntry<>(eventId,
                params == null ? Collections.emptyMap() : new HashMap<>(params)));
    }

    public static void uploadPayload(Map<String, Object> payload, KeyStrings callback) {
        sendEvent("payload", payload);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Remote values need the service; the stand-in has none to give. */
    public static void requestValue(Map<String, String> params, KeyStrings callback) {
        if (callback != null) {
            callback.onError(-1, "no service");
        }
    }

    /** The events waiting in the upload queue, oldest first. */
    public static synchronized List<Map.Entry<String, Map<String, Object>>> queuedEvents() {
        return new ArrayList<>(QUEUE);
    }
}
