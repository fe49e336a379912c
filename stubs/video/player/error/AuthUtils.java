/*
 * Stand-in for the video engine SDK's helper class (outside code that no registry serves; the project
 * imports it under this name): emptiness checks, the looper that engine callbacks run on, class loading.
 */
package video.player.error;

import android.os.Looper;

import java.util.Map;

import org.json.JSONArray;

public class AuthUtils {

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** The calling thread's looper, or the main looper on a thread without one. */
    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Loads an engine class by name; the stand-in has no plug-ins, so every type loads from the app. */
    public static Class<?> loadClass(int pluginType, String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
