/*
 * Connects a WebView page to native handlers looked up by name. postMessage parses each message
 * and runs the named handler with its data as a map. When the message had a callbackId, the answer
 * is posted back on the main thread. A generation counter, bumped by reset, drops answers that
 * arrive after the page changed.
 */
package app.common.jsbridge;

import app.ad.render.DataHandler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The JS bridge of the system-WebView browser page: the page posts {@code {"handlerName", "data", "callbackId"}}
 * to {@code WebJsBridge.postMessage}; the named handler answers, and the answer goes back to the page through
 * {@code WebJsBridge.onResult(callbackId, data)}.
 */
public class WebJsBridge {

    public static final String NAME = "WebJsBridge";

    private final WebView webView;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<String, DataHandler> handlers = new HashMap<>();
    /**
     * Volatile because reset and postMessage, which runs on the WebView's bridge thread, touch it
     * from different threads.
     */
    private volatile int generation;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebJsBridge(Context context, WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, NAME);
    }

    public void registerHandler(String handlerName, DataHandler handler) {
        handlers.put(handlerName, handler);
    }

    /** A new page starts: answers to calls of the page before it are dropped. */
    public void reset() {
        generation++;
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        JSONObject msg = new JSONObject(message);
        DataHandler handler = handlers.get(msg.optString("handlerName"));
        // An unknown handler name is ignored with no answer, so the page's callback never fires.
        if (handler == null) {
            return;
        }
        String callbackId = msg.optString("callbackId", null);
        // Captured now and compared when the handler answers. After a reset the values differ and
        // the answer is dropped.
        int sentIn = generation;
        handler.handleData(toMap(msg.optJSONObject("data")), result -> {
            if (callbackId != null && sentIn == generation) {
                String js = NAME + ".onResult(" + JSONObject.quote(callbackId) + ","
                        + (result == null ? "null" : new JSONObject(result).toString()) + ")";
                // evaluateJavascript must run on the main thread, while the handler may answer on
                // any thread.
                mainThread.post(() -> webView.evaluateJavascript(js, null));
            }
        });
    }

    /**
     * Arrays one level down become lists, nested objects stay JSONObject, and a null object gives
     * an empty map.
     */
    private static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.opt(key);
                if (value instanceof JSONArray) {
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < ((JSONArray) value).length(); i++) {
                        list.add(((JSONArray) value).opt(i));
                    }
                    value = list;
                }
                map.put(key, value);
            }
        }
        return map;
    }
}
