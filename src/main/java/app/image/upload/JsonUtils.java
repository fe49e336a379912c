/*
 * Converts objects to and from JSON through one shared Gson instance. Null input and Gson failures
 * become a null result plus a logMessage call instead of an exception. convertObject chains
 * toJsonString into parseJson, so a failure at either step yields null. The formatting helpers use
 * Locale.ENGLISH, so the decimal separator stays a dot whatever the device locale.
 */
package app.image.upload;

import app.crypto.StringFogHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Locale;

public class JsonUtils {

    private static final Gson GSON = new GsonBuilder().create();

    @Nullable
    public static String toJsonString(Object obj) {
        if (obj == null) {
            logMessage(5322184036829452252L, -4109047732831287134L, false);
            return null;
        }

        try {
            return GSON.toJson(obj);
        } catch (Exception e) {
            logMessage(6899075425068744875L, 8356483236806741436L, false);
            return null;
        }
    }


    public static String formatString(String format, Object... args) {
            return String.format(Locale.ENGLISH, format, args);
    }


    // Quick & safe object conversion
    @Nullable
    public static <T> T fromJson(String json, Type type) {
        // Taking a Type rather than a Class lets callers pass a generic type, such as one from a
        // Gson TypeToken. Empty or null json returns null before Gson is reached.
        if (TextUtils.isEmpty(json) || type == null) {
            logMessage(3912952630928517017L, -25161173387001408L, false);
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            logMessage(-2227553463313141893L, -4395593818692724951L, true);
            return null;
        }
    }

    @Nullable
    public static <T> T convertObject(Object obj, Class<T> clazz) {
        if (obj == null || clazz == null) return null;
        return parseJson(toJsonString(obj), clazz);
    }

    /**
     * Null, empty and whitespace-only strings count as blank. For example, "  " trims to length 0
     * and returns true, while a non-blank string is logged before returning false.
     */
    public static boolean isBlank(String str) {
        if (str != null && str.trim().length() != 0) {
            logMessage(7443232410175255619L, 5066414846719206855L, false);
            return false;
        }
        return true;
    }

    public static String formatLimit(float value, int n) {
        // Shift the value down by half of 10^-n before formatting
        float fraction = value - 5.0f / (float) Math.pow(10, n + 1);

        // With n = 2 the shift above is 5 / 10^3 = 0.005, so 3.14159 becomes 3.13659. n is spliced
        // between two decrypted pieces to build the format pattern.
        String formatString = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + n + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return String.format(Locale.ENGLISH, formatString, fraction);
    }

    public static String toPrettyJson(Object obj) {
        if (obj == null) {
            logMessage(-4859904149982960572L, -1648302004200115231L, true);
            return null;
        }
        // A pretty-printing copy of GSON is built on every call. This path has no try/catch, so
        // Gson exceptions reach the caller.
        return GSON.newBuilder().setPrettyPrinting().create().toJson(obj);
    }

    @Nullable
    public static <T> T parseJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception ignored) {
            logMessage(-8126079937526999869L, -5439986770942539696L, false);
        }
        return null;
    }

    public static String logMessage(long a, long b, boolean basePlusOnly) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
