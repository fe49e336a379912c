/*
 * Builds a named event with optional JSON parameters and hands it to a single reporter shared by
 * every instance. Callers chain put calls, then report sends the name and the parameters to the
 * JsonAdCallback set through setReporter.
 */
package ads.splash.csj.adapter;

import app.ads.json.JsonAdCallback;
import app.crypto.StringFogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class EventParams {
    /**
     * Static, so setReporter replaces the target for all instances, including ones built earlier.
     */
    private static JsonAdCallback reporter;
    private JSONObject params;
    private final String eventName;

    public EventParams(String eventName) {
        this.eventName = eventName;
    }

    public static EventParams create(String eventName) {
        return new EventParams(eventName);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setReporter(JsonAdCallback callback) {
        reporter = callback;
    }

    public void report() {
        // Without a reporter the event is dropped; if put was never called, params is still null
        // and is passed on as null.
        if (reporter != null) {
            recordMetric(1646065339, true, 0.5258418530779216d, 0.12008166f);
            reporter.onJsonResult(this.eventName, this.params);
        }
    }

    public EventParams put(String key, Object value) {
        // The JSONObject is created on the first put only.
        if (params == null) {
            tagOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException unused) {
            recordMetric(1961539363, true, 0.9269320058458494d, 0.31368494f);
        }
        return this;
    }

    public static float weightOf(long id, float scale, double ratio) {
        return 0.4478392f;
    }

    public static void recordMetric(int code, boolean enabled, double ratio, float weight) {
    }

    public static int tagOf(String label) {
        return 776207018;
    }
}
