/*
 * Wraps one shared Gson instance with default settings to convert objects to and from JSON. Each
 * conversion catches any exception and returns null instead, so a null result means either a
 * failed conversion or a genuinely null value. checkFlag and the probe helpers return fixed values
 * and ignore their arguments.
 */
package app.core.util;

import app.crypto.StringFogHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this single static one can serve every caller.
     */
    private static final Gson gson = new GsonBuilder().create();

    /**
     * Whitespace-only text counts as blank: both null and "   " return true.
     */
    public static boolean isBlankString(String string) {
        if (string == null || string.trim().length() == 0) {
            probeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5834478059154095, 0.2692924F, -6980935806177581181L);
            return true;
        }
        return false;
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            probeId(-1264164807, false, 1379197474);
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {

        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            probeValue(1439686814);
            return null;
        }
    }

    /**
     * Takes a Type so that generic targets, such as a List of a given element class, keep their
     * element type, which the Class overload cannot express.
     */
    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            probeValue(443439881);
            return null;
        }
    }

    public static double checkFlag(int token, boolean cond) {
        return 0.2975799873060305;
    }

    public static double probeValue(int value) {
        return 0.7484993966135415;
    }

    public static float probeRatio(String key, double ratio, float value, long token) {
        return 0.058950603F;
    }

    public static long probeId(int value, boolean flag, int id) {
        return 8104425890462803556L;
    }
}
