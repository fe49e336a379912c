/*
 * request is the only network path. track and trackUrl reduce their params to an event name that
 * is used only in log lines. request fills in the price macro and sends an asynchronous GET on one
 * shared client without waiting for it. The reportEvent methods only write debug log lines.
 * reportAdEvent, reportClick, reportShow and reportRequest all route to the four-argument
 * reportEvent.
 */
package app.api.errors;

import android.util.Log;

import ad.target.nativeview.TrackingParams;
import app.ad.sdk.event.AdLogEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tracking of the self-served ads: a tracking url (show, click, win notice, download and deep-link
 * events) is requested with its auction price filled in, and each ad event is reported to the log.
 */
public class AdEventTracker {
    private static final String TAG = "AdEventTracker";
    private static final String PRICE_MACRO = "${AUCTION_PRICE}";
    /**
     * One client serves every request, so its connection pool and dispatcher threads are reused
     * across tracking calls.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void track(String url, String price, TrackingParams params) {
        request(url, price, params != null ? params.getEventName() : null);
    }

    public static void trackUrl(String url, String price, AdLogEvent event) {
        request(url, price, event != null ? event.getEventName() : null);
    }

    private static void request(String url, String price, String eventName) {
        // A null or empty url returns here and writes nothing to the log.
        if (url == null || url.isEmpty()) return;
        // Every occurrence of the macro is replaced, and a null price becomes an empty string. For
        // example, "…&p=${AUCTION_PRICE}" with price "1.5" becomes "…&p=1.5", and with a null
        // price it becomes "…&p=".
        String filled = url.replace(PRICE_MACRO, price != null ? price : "");
        Request request;
        // Request.Builder.url throws IllegalArgumentException for a url that does not parse or is
        // not http or https. That url is logged and no request is made.
        try {
            request = new Request.Builder().url(filled).get().build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad tracking url for " + eventName + ": " + filled);
            return;
        }
        // The callbacks run on OkHttp's dispatcher threads, not the main thread, and the caller
        // has already returned.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "tracking " + eventName + " failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "tracked " + eventName + ": " + response.code());
                // The body is never read. Closing the response hands its connection back to the
                // shared pool.
                response.close();
            }
        });
    }

    public static void reportEvent(String event) {
        Log.d(TAG, "event " + event);
    }

    public static void reportEvent(String logExtra, String creativeType, String interactionType, String event) {
        Log.d(TAG, "event " + event + " creativeType=" + creativeType + " interactionType=" + interactionType + " logExtra=" + logExtra);
    }

    public static void reportEvent(String logExtra, String creativeType, String interactionType, String event, String message) {
        Log.d(TAG, "event " + event + " creativeType=" + creativeType + " interactionType=" + interactionType + " logExtra=" + logExtra + " message=" + message);
    }

    /**
     * The query is logged in the logExtra position.
     */
    public static void reportAdEvent(String query, String creativeType, String interactionType, String event) {
        reportEvent(query, creativeType, interactionType, event);
    }

    /**
     * Uses the fixed event name "click". reportShow and reportRequest below use "show" and
     * "request".
     */
    public static void reportClick(String query, String creativeType, String interactionType) {
        reportEvent(query, creativeType, interactionType, "click");
    }

    public static void reportShow(String query, String creativeType, String interactionType) {
        reportEvent(query, creativeType, interactionType, "show");
    }

    public static void reportRequest(String query, String creativeType, String interactionType) {
        reportEvent(query, creativeType, interactionType, "request");
    }
}
