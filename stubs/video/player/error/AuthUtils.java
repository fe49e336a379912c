/*
 * Stand-in for the video engine SDK's helper class (outside code that no registry serves; the project
 * imports it under this name): emptiness checks, the looper that engine callbacks run on, class loading.
 */
package video.player.error;

import android.os.Looper;

import com.ss.ttm.player.TTPlayerPluginLoader;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AuthUtils {

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmptyArray(JSONArray array) {
        return isEmpty(array);
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The calling thread's looper, or the main looper on a thread without one. */
    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Loads an engine class by name, through the plug-in class loader registered for its type if any. */
    public static Class<?> loadClass(int pluginType, String className) throws ClassNotFoundException {
        ClassLoader loader = TTPlayerPluginLoader.loadPlugin(pluginType);
        return loader == null ? Class.forName(className) : Class.forName(className, true, loader);
    }

    /** The token payload an authorization carries: here the authorization as given, without surrounding blanks. */
    public static String extractToken(String authorization) {
        return authorization == null ? null : authorization.trim();
    }

    /** The text URL-encoded as UTF-8; null for null. */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String encodeUrl(String text) {
        return encode(text);
    }

    /** The url with the query parameter added after '?' or '&'. */
    public static String appendParam(String url, String param) {
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + param;
    }

    /** The key a signed request uses: the stand-in signs nothing, so the key as given. */
    public static String signUrl(android.content.Context context, String key) {
        return key;
    }
}
