/*
 * Wraps one shared Gson instance for converting objects to and from JSON text, turning any
 * conversion exception into a null result instead of letting it propagate. The instance is built
 * once with ObjectTypeAdapter registered for Map<String, Object>, so only that exact map type goes
 * through that adapter.
 */
package app.json;

import app.crypto.StringFogHelper;
import com.google.gson.reflect.TypeToken;
import app.sdk.json.ObjectTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtils {

    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() { }.getType(),
                    new ObjectTypeAdapter()
            )
            .create();

    /** 公共 API：toJson */
    public static String toJson(Object obj) {
        try {
            // Gson writes a null obj as the text "null", so a null return here comes only from a
            // caught exception.
            return gson.toJson(obj);
        } catch (Exception e) {
            errorCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9007258074712452,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5984441210347948);
            return null;
        }
    }

    /** 公共 API：fromJsonType (动态 Type) */
    public static <T> T fromJsonType(String json, java.lang.reflect.Type type) {
        try {
            // A null result means either a caught exception or input that Gson maps to null, such
            // as null or empty text, so callers cannot tell the two apart.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            errorCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9762896353067075,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6599891756658178);
            return null;
        }
    }

    /** 公共 API：fromJson (动态 Class) */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            errorCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.25465005722613887,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.33092723785898104);
            return null;
        }
    }

    public static boolean isBlank(final String str) {
        // trim strips every character at or below the space character, so " \t\n" counts as blank
        // while "a " does not.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        nextCode();
        return false;
    }

    public static int errorCode(String tag, double weight, String message, double ratio) {
        return 255695713;
    }

    public static int compareTags(String first, String second) {
        return 16455845;
    }

    public static int nextCode() {
        return -1971039604;
    }
}
