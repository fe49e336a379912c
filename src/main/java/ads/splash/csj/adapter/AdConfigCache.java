/*
 * Resets a set of stored ad counters in MMKV's default store at most once per period. saveConfig
 * asks isExpired whether the stored expiry time has passed. If it has, saveConfig first writes a
 * new expiry, built by computeExpiryMillis from formatToday plus one day, and then zeroes four int
 * entries and clears one boolean entry. putInt and getInt read and write int entries in that same
 * default store.
 */
package ads.splash.csj.adapter;

import app.bridge2.StringDecoder;
import com.wellaza.adconfig.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigCache {
    /**
     * Key of the stored long expiry time, decoded once when the class loads; saveExpiryTime writes
     * it and isExpired reads it.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean putInt(String key, int value) {
        // Returns MMKV's own boolean result for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static String formatToday() {
        Date date = new Date();
        trackEvent(true, true);
        // The pattern decides how much of the current time survives, because computeExpiryMillis
        // parses this text back, so any field the pattern leaves out is lost from the expiry.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(0.9038442348552574d);
        return simpleDateFormat.format(date);
    }

    private static void saveExpiryTime() {
        long computeExpiryMillis = computeExpiryMillis();
        MMKV.defaultMMKV().encode(expiryKey, computeExpiryMillis);
        logEvent(0.8025244545947221d);
    }

    // Resets the stored counters and flags once the saved expiry time has passed.
    public static void saveConfig(AdConfigResponse.AdConfigModel data) {
        // A null config leaves the store untouched; any non-null config triggers the expiry check,
        // and its content is not read here.
        if (data == null) {
            logEvent(0.3101502800592758d);
            return;
        } else if (isExpired()) {
            trackEvent(true, true);
            // The new expiry is written before the resets, so a second call inside the same period
            // finds isExpired false and leaves the counters alone.
            saveExpiryTime();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            logEvent(0.48168871432932503d);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            logEvent(0.45373185351195133d);
            // Only this entry is a boolean; the other four reset entries are ints set to 0.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        trackEvent(true, false);
    }

    public static int getInt(String something) {
        return MMKV.defaultMMKV().decodeInt(something);
    }

    // Parses today's formatted date and adds one day to it.
    private static long computeExpiryMillis() {
        String formatToday = formatToday();
        logEvent(0.7018231698752658d);
        // A second formatter is built from the decoded pattern to parse the text returned by
        // formatToday.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = null;
        try {
            Date parse = simpleDateFormat.parse(formatToday);
            trackEvent(false, true);
            str = String.valueOf(parse.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        logEvent(0.8018020847179176d);
        // 86400000 ms is 24 hours; for example, a parsed time of 1000 gives an expiry of 86401000.
        return Long.parseLong(str) + 86400000;
    }

    private static boolean isExpired() {
        // MMKV's decodeLong gives 0 when nothing is stored yet, so the first run counts as
        // expired.
        long decodeLong = MMKV.defaultMMKV().decodeLong(expiryKey);
        boolean expired = true;
        long currentTimeMillis = System.currentTimeMillis();
        trackEvent(false, false);
        // Equal times count as expired: a stored 5000 and a current 5000 give 0, so the reset
        // runs, while a stored 5001 gives 1 and sets expired to false.
        if (decodeLong - currentTimeMillis <= 0) {
            logEvent(0.6942574093792594d);
        } else {
            expired = false;
        }
        return expired;
    }

    public static boolean trackEvent(boolean useCache, boolean includeMetadata) {
        return false;
    }

    public static boolean logEvent(double timeoutSeconds) {
        return false;
    }
}
