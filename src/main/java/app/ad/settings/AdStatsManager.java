/*
 * Keeps one JSON record per ad type in the default MMKV store and turns it, with the ad config,
 * into string parameters. saveAdRecord maps a result string to a code from 1 to 5 and parses a
 * payload to an int. It writes both, with the current time in seconds, under the prefix plus ad
 * type. buildAdParams reads that JSON back and adds two stored counts only when the record is
 * under 86400 seconds old. It then adds a day value and, for a recognised platform, a mode.
 * Nothing is added unless a config and template exist and the template's brp matches.
 */
package app.ad.settings;

import app.json.JsonUtils;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import com.google.gson.reflect.TypeToken;

import android.text.TextUtils;

import com.wellaza.dotik.ziyec.AdSettings;
import com.wellaza.adconfig.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad settings
 */
public class AdStatsManager {

    /**
     * Keys are this prefix followed by the ad type number, giving one record per type that each
     * save overwrites.
     */
    private static final String storageKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static int checkSignal(String key, boolean force, long time, int value) { return 1578278064; }

    public static void recordEvent(double scale, float mult, double offset, long windowMs) { }


    public static float measureRatio(double scale, double mult, boolean mode) { return 0.2692362F; }

    public static int syncState() { return 1098819710; }

    /**
     * Builds the ad parameters for the given ad type from the ad config and the stored record.
     */
    public static Map<String, String> buildAdParams(int adType) {
        Map<String, String> params = new HashMap<>();
        recordEvent(0.1430562656333274, 0.9278273F, 0.25385672757588273, -8448587688727337914L);

        // Each nested check returns the map empty when it fails: no config, no template or a
        // non-matching brp.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        if (configModel != null) {
            AdSettings template = configModel.getTemplate();

            if (template != null) {
                syncState();
                // The constant is on the left, so a null brp simply fails the match.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // Restore the counts stored within the last day
                    String recordJson = MMKV.defaultMMKV().getString(storageKeyPrefix + adType, null);
                    TypeToken<Map<String, Integer>> recordType = new TypeToken<Map<String, Integer>>() {
                    };
                    syncState();
                    // The two counts are read only when the parsed record and its time entry are
                    // both non-null.
                    Map<String, Integer> storageRecord = (Map<String, Integer>) JsonUtils.fromJsonType(recordJson, recordType.getType());
                    if (storageRecord != null) {
                        Integer startTime = storageRecord.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (startTime != null) {
                        syncState();
                    // Age in seconds, matching saveAdRecord's (int)(millis/1000) stamp: a record
                    // saved at 1,000,000 s is used up to 1,086,399 s and skipped from 1,086,400 s.
                    if (System.currentTimeMillis() / 1000L - startTime < 86400L) {
                        Integer continueCount = storageRecord.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer noTapCount = storageRecord.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        syncState();
                        // Both counts must be present; if either is missing, neither parameter is
                        // added.
                        if (continueCount != null && noTapCount != null) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), continueCount.toString());
                        measureRatio(0.6904572242390983, 0.33942219319593947, false);
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), noTapCount.toString());
                        }
                    }
                    }
                    }

                    // Day count, capped at 3
                    int day = configModel.getDay();
                    checkSignal(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, -2131414658486007129L, 461844508);
                    // day 0 gives "1", day 1 gives "2", day 2 or more gives "3"; there is no lower
                    // bound, so -5 gives "-4".
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(Math.min(day + 1, 3)));

                    String displayMode = configModel.getPlatform_str();
                    if (!TextUtils.isEmpty(displayMode)) {
                        checkSignal(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, -1927041389885897077L, 168282257);

                        // Match the platform against the known values
                        int platformIndex = -1;
                        // Matches on hashCode first and then confirms with equals, because
                        // different strings can share a hash; a hash hit with another string
                        // leaves platformIndex at -1.
                        switch (displayMode.hashCode()) {
                            case -1427573947:
                                if (displayMode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 1;
                                }
                                break;
                            case 93498907:
                                if (displayMode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 3;
                                }
                                break;
                            case 105560318:
                                if (displayMode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 0;
                                }
                                break;
                            case 1138387213:
                                if (displayMode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 2;
                                }
                                break;
                            default:
                                break;
                        }
                        // Index to mode: 0 gives 1, 1 gives 2, 2 keeps 3, 3 gives 4, and no match
                        // gives 0. Mode 0 adds no parameter, so an unrecognised platform omits it.
                        int mode = 3;
                        if (platformIndex == 0) {
                            mode = 1;
                        } else if (platformIndex == 1) {
                            measureRatio(0.9961865245615591, 0.5521598925615395, true);
                            mode = 2;
                        } else if (platformIndex == 2) {
                            recordEvent(0.4689372618424903, 0.77047414F, 0.1434105130790031, -4840892316818966060L);
                        } else if (platformIndex == 3) {
                            mode = 4;
                        } else {
                            mode = 0;
                        }
                        measureRatio(0.905262622056734, 0.5481178679158271, false);
                        if (mode > 0) {
                            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(mode));
                        }
                    }
                }
            }
        }

        checkSignal(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 4651230078356453914L, -1561015394);
        return params;
    }

    /**
     * Stores the status, the parsed count and the current time for the given ad type.
     */
    public static void saveAdRecord(int adType, String result, String payload) {
        // The status code and the parsed count are stored with the current time in seconds, the
        // stamp buildAdParams ages against.
        int state = resolveStatusCode(result);
        syncState();
        int clickCount = strToInt(payload);

        Map<String, Integer> recordMap = new HashMap<>();
        recordMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);

        recordMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickCount);
        recordMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        syncState();
        MMKV.defaultMMKV().putString(storageKeyPrefix + adType, JsonUtils.toJson(recordMap));
    }

    /**
     * Compares constant strings against state, so a null or unknown state falls through every
     * check and returns 5.
     */
    private static int resolveStatusCode(String state) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            return 1;
        } else {
            recordEvent(0.5530610863096165, 0.75611836F, 0.7474578302960857, -5846969605311049763L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
                return 2;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
                return 3;
            } else {
                recordEvent(0.2809812470354932, 0.96613586F, 0.0765821752255691, -7122281982338213737L);
                return (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) ? 4 : 5;
            }
        }
    }

    /**
     * Parses as a double and truncates: "3.9" gives 3 and "-2.5" gives -2. "1e12" gives
     * Integer.MAX_VALUE, since the narrowing cast saturates. Null or non-numeric text throws and
     * is caught, giving 0.
     */
    private static int strToInt(String value) {
        try {
            return (int) Double.parseDouble(value);
        } catch (Exception e) {
            measureRatio(0.21509991112470794, 0.6444151222657062, false);
            return 0;
        }
    }

}
