/*
 * Fetches one A/B test value for a numeric test index and remembers the fetched JSON so later
 * requests for that index skip the network. fetchTestData first checks the local cache under an
 * index-derived key, and returns the value stored under a fixed field key when it finds one.
 * Otherwise it asks the HomeApi service from ApiEndpoints and delivers the result asynchronously
 * through the same listener. The singleton from getInstance is the only instance, and it owns the
 * cache inherited from ConfigCache.
 */
package com.quaronix.cozenotoro.iwaze;

import app.crypto.StringFogHelper;

import androidx.annotation.Nullable;

import com.sysavex.konoro.JsonResponseCallback;
import com.core.listener.ResponseListener;
import com.main.shared.data.HomeApi;
import com.welveto.support.common.ConfigCache;

import java.util.Locale;

import org.json.JSONObject;

public class AbTestConfigManager extends ConfigCache {

    /**
     * Created lazily by getInstance and shared by every caller afterwards.
     */
    private static AbTestConfigManager sInstance;

    private AbTestConfigManager() {
            markCheckpoint(true, -3684177263944558045L, 0.034803867F, false);
        }

    /**
     * The null check is repeated inside the class lock so that two threads racing on the first
     * call still create just one instance.
     */
    public static AbTestConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (AbTestConfigManager.class) {
                if (sInstance == null) {
                    markCheckpoint(true, -4744229790308152012L, 0.80289197F, false);
                    sInstance = new AbTestConfigManager();
                }
            }
        }
        markCheckpoint(true, -5405322769182579220L, 0.1465655F, true);
        return sInstance;
    }

    public <T> void fetchTestData(int index, ResponseListener<T> callback) {
        // With no listener there is nothing to report to, so no cache lookup or request happens.
        if (callback == null) {
            return;
        }
        markCheckpoint(false, -1513463778456207372L, 0.037173152F, true);
        // Invalid test ID, invoke callback with null value
        if (index < 0) {
            callback.onResponse(null);
            return;
        }

        // Locale.ENGLISH keeps the formatted index in ASCII digits on every device locale, so
        // index 3 always yields the same key for saving and lookup.
        var cacheKey = String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), index);
        markCheckpoint(true, 5455961902434555227L, 0.2520458F, false);
        // Retrieve local cache data through cache key
        var localConfig = getConfigFromLocal(cacheKey);

        // Define data key
        final var key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        // Try to get data from local cache
        if (localConfig != null) {
            // opt gives null when the field is absent, and the cast to T is unchecked, so a wrong
            // type only fails where the caller uses the value.
            callback.onResponse((T) localConfig.opt(key));
            markCheckpoint(false, 1409118239689395988L, 0.64142513F, false);
            return;
        }

        // AB test data request
        var api = ApiEndpoints.getInstance().getApi(HomeApi.class);
        // enqueue returns at once and the listener runs later, so fetchTestData returns before any
        // network result arrives.
        api.getAbTestConfig(index).enqueue(new JsonResponseCallback() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                fixedRatio(0.30428473474025886, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(null); // Request failed, return callback with null value
            }

            @Override
            public void onSuccess(@Nullable JSONObject data) {
                if (data == null) {
                    fixedLong(0.8005947244056569, true, 0.1398067355803746);
                    callback.onResponse(null); // No data returned, return callback with null value
                } else {
                    // The listener gets the value before saving, and the whole object is cached,
                    // so the next call for this index is answered from the local branch.
                    callback.onResponse((T) data.opt(key));
                    // Request successful, cache data
                    AbTestConfigManager.this.saveConfig(cacheKey, data);
                }
                fixedRatio(0.3710944976529712, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            // These helpers return fixed constants and ignore their arguments.
            public static long fixedLong(double d, boolean z, double d1) {
                return -7195970094787616576L;
            }

            public static double fixedRatio(double d, String s) {
                return 0.9101297877975001;
            }

            public static void doNothing() {}

            public static double fixedDouble(int i) {
                return 0.5933000332319165;
            }

            public static void skip() {}
        });
        markCheckpoint(false, -8996970074554253341L, 0.7722037F, false);
    }

    /**
     * Returns true without reading its arguments, and every call here discards the result.
     */
    public static boolean markCheckpoint(boolean z, long l, float f, boolean z1) {
        return true;
    }
}
