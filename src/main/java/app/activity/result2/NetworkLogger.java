/*
 * Turns network diagnostics into named analytics events. Each public method picks a fixed event
 * name and builds a flat map of fields, either from a request's URL and method or by copying a
 * JSON object's top-level keys. send then commits the map through the event channel in one call.
 * No state is kept between calls.
 */
package app.activity.result2;

import app.core.ui.DataEditor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Reports the network layer's diagnostics (requests retried over HttpDNS, their outcome, sign-in and DNS
 * results) as analytics events, through the app's event channel ({@link DataEditor}).
 */
public class NetworkLogger {

    public static void reportRequestBody(boolean dnsRetry, Request request) {
        // Only retried requests are reported; a request sent without the DNS retry produces no
        // event.
        if (dnsRetry) {
            send("network_dns_retry", requestFields(request));
        }
    }

    public static void reportRequestResult(boolean dnsRetry, Request request, String error, boolean retrying) {
        // Failure events always carry the URL and method plus the three flags, and the error field
        // is stored even when it is null.
        Map<String, Object> fields = requestFields(request);
        fields.put("dnsRetry", dnsRetry);
        fields.put("error", error);
        fields.put("retrying", retrying);
        send("network_request_failed", fields);
    }

    public static void reportRequest(Request request) {
        send("network_dns_success", requestFields(request));
    }

    public static void reportJson(JSONObject data) {
        send("network_dns_result", toMap(data));
    }

    public static void reportWithContext(JSONObject data) {
        send("network_login_failed", toMap(data));
    }

    public static void reportWithHost(JSONObject data) {
        send("network_page_error", toMap(data));
    }

    public static void reportPlain() {
        send("network_login_start", new HashMap<>());
    }

    public static void reportInitState() {
        send("network_login_success", new HashMap<>());
    }

    private static Map<String, Object> requestFields(Request request) {
        Map<String, Object> fields = new HashMap<>();
        // request must not be null; its URL is stored as its full string, including any query.
        fields.put("url", request.url().toString());
        fields.put("method", request.method());
        return fields;
    }

    private static Map<String, Object> toMap(JSONObject data) {
        Map<String, Object> fields = new HashMap<>();
        // A null JSON object gives an empty map, so the event is still sent, with no fields.
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // opt keeps each value as the JSON library holds it, so nested objects and arrays
                // go into the map unconverted.
                fields.put(key, data.opt(key));
            }
        }
        return fields;
    }

    private static void send(String name, Map<String, Object> fields) {
        DataEditor.create(name).putAll(fields).commit();
    }
}
