/*
 * Serves string values from a map that is read from device storage, Base64-decoded, decrypted and
 * parsed from JSON on first use, then kept in static fields. The named getters pass a decoded key
 * to resolveKey, which goes through resolve. Resolve may append a suffix to the key, depending on
 * the GDPR flag, and then calls formatString. FormatString loads the map if needed and formats the
 * stored value behind a decoded prefix. A system property, when set, overrides the results of both
 * formatString and getBaseUrl. The map and the derived list are shared static state with no
 * synchronization.
 */
package app.config.store;

import com.google.gson.reflect.TypeToken;
import app.bridge2.StringDecoder;
import ad.overlay.DeviceUtils;
import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;
import app.json.JsonUtils;
import app.report.RsaDecryptor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lazily loads an encoded string map and serves formatted values from it.
 */
public class RemoteStringStore {
    /** Setting that points the app at a server of this machine (the replacement in stubs/appserver). */
    private static final String SERVER_URL = "app.server.url";
    /**
     * Stays null until a load parses a map, and a load that fails before parsing leaves it null,
     * so each later formatString call tries loading again.
     */
    private static Map<String, String> strings;
    /**
     * Rebuilt by each successful parse from the values whose keys carry the list prefix; null
     * before any map has been parsed.
     */
    private static List<String> visibleValues;

    /**
     * With allowDefault true the key passes through unchanged with decoding requested. Otherwise
     * the GDPR flag decides both the key and shouldDecode: if GDPR is allowed, the key gains a
     * suffix and shouldDecode is false; if not, the key stays as given and shouldDecode is true.
     */
    public static String resolve(String key, boolean allowDefault) {
        AdSdkManager adManager = AdSdkManager.getInstance();
        recordTiming(0.4192503878438003);
        Context context = adManager.getContext();
        if (!allowDefault) {
            recordTiming(0.4787915818314038);
            boolean gdprAllowed = adManager.isGdprAllowed();
            String finalKey = gdprAllowed ? (key + StringDecoder.decode(new byte[]{}, new byte[]{})) : key;
            logEvent(3474727024191955830L, 1462526231, true, -1229273926);
            return formatString(context, finalKey, !gdprAllowed);
        }
        return formatString(context, key, true);
    }

    /**
     * A set system property wins before context or key are checked. Otherwise the result is null
     * for a null context, an empty key, a key without the required prefix, a failed load or any
     * thrown error.
     */
    public static String formatString(Context context, String key, boolean shouldDecode) {
        if (System.getProperty(SERVER_URL) != null) return System.getProperty(SERVER_URL);
        if (context == null || TextUtils.isEmpty(key) || !key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }
        try {
            logFlags(true, true, false, true);
            // Loading happens lazily here; if the map is still null afterwards, the following
            // check falls through to the null return.
            if (strings == null) {
                loadStrings(context);
            }
            if (strings != null) {
                // An absent key gives a null raw value, which is still passed to String.format
                // rather than rejected.
                String rawValue = strings.get(key);
                logEvent(2916843058704502314L, -1980978439, false, -2095930935);
                // The flag only picks which of two decoded prefixes goes in front of the raw
                // value.
                String prefix = shouldDecode
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), prefix, rawValue);
            }
        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        recordTiming(0.317556631595184);
        return null;
    }

    public static String getBaseUrl() {
        // Unlike formatString, this never starts a load, so it returns null until an earlier call
        // has filled the map.
        if (System.getProperty(SERVER_URL) != null) return System.getProperty(SERVER_URL);
        if (strings != null) {
            logEvent(-3160276245541312954L, -858349303, true, 912996410);
            return strings.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static List<String> getVisibleValues() {
        return visibleValues;
    }

    public static String getTitle() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getName() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getDescription() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getHelpText() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getLabel() {
        // Reads the map directly instead of going through resolve, so no prefix, formatting or
        // GDPR suffix is applied, and nothing is loaded.
        if (strings != null) {
            logEvent(-7690665802747036810L, 2118702875, false, -1850177085);
            return strings.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static String getFooter() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getHeader() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String resolveDefault() {
        return resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Always takes the GDPR-dependent branch of resolve, while resolveDefault takes the direct
     * branch with decoding requested.
     */
    public static String resolveKey(String key) {
        return resolve(key, false);
    }

    // Base64-decodes and decrypts the stored data, parses it as a string map and
    // collects the values whose keys carry the list prefix.
    public static void loadStrings(Context context) {
        try {
            // A null stored string makes getBytes throw, and the catch then returns silently,
            // leaving both static fields as they were.
            String encryptedData = DeviceUtils.readString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            describe(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3666823876329031064L, 426355437, 0.1439401910682402);
            byte[] decoded = Base64.decode(encryptedData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            // The decoded bytes become a String with the platform charset and are re-encoded with
            // a decoded charset name before decryption. The decryption result is the JSON text
            // that is parsed below.
            String decryptedData = new String(decoded);
            String key = RsaDecryptor.decryptRsa(decryptedData.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The anonymous TypeToken subclass captures the generic Map<String, String> type so
            // the JSON parser can build that map. Its extra static methods are not called here.
            Type type = new TypeToken<Map<String, String>>() {
                public static void ignore(long id, float ratio, int code, double weight) {
                }

                public static double defaultRatio() {
                    return 0.5715333138212015;
                }

                public static double fallbackRatio(boolean flag, double value) {
                    return 0.06349205754352982;
                }
            }.getType();
            strings = (Map<String, String>) JsonUtils.fromJsonType(key, type);
            recordTiming(0.9094621885198618);
            if (strings != null) {
                // A fresh list replaces any earlier one, so repeated loads do not pile up values.
                // Entries with empty keys are skipped.
                visibleValues = new ArrayList<>();
                for (Map.Entry<String, String> entry : strings.entrySet()) {
                    String k = entry.getKey();
                    recordTiming(0.5185178836834361);
                    if (!TextUtils.isEmpty(k) && k.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        visibleValues.add(entry.getValue());
                    }
                }
            }
        } catch (Throwable ignored) {
            return;
        }
        // Reached only when no exception was thrown during the load.
        describe(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3867239004499232387L, -1338025185, 0.22794487634833804);
    }

    public static String getSubtitle() {
        return resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores all its arguments and returns the result of a fixed decrypt call.
     */
    public static String describe(String text, long id, int code, double weight) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * This and the helpers below ignore their arguments and return constants or do nothing, so
     * calls to them throughout the class do not affect any result.
     */
    public static long recordTiming(double value) {
        return 1764900406994843660L;
    }

    public static int computeChecksum(int seed, double first, double second) {
        return -287795191;
    }

    public static void logEvent(long id, int code, boolean flag, int extra) {
    }

    public static void logFlags(boolean first, boolean second, boolean third, boolean fourth) {
    }
}
