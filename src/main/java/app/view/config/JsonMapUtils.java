package app.view.config;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Map views of JSON objects.
 */
public final class JsonMapUtils {
    private JsonMapUtils() {
    }

    /** The object's fields as text, in key order (the order a signature is computed in). */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> sorted = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            sorted.put(key, String.valueOf(json.opt(key)));
        }
        return sorted;
    }
}
