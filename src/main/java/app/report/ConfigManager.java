/*
 * Loads the remote configuration once and caches the "model" object of the server's reply. Callers
 * that ask during a load are queued and all answered together by deliver, with the cached object,
 * or with null when the load or its parsing failed. A failed load leaves config null, so the next
 * fetchData starts a new load. A server time in the reply is handed to RemoteConfig.
 */
package app.report;

import ad.mediation.bidding2.ResultCallback;
import app.web.jsbridge.UrlHostChecker;

import com.core.listener.ResponseListener;

import remote.config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The app's remote configuration: read from the server once (when the SDKs are ready, applyCloseSetting), then
 * held; callers read values from it or wait for it.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final List<ResponseListener<JSONObject>> waiting = new ArrayList<>();
    private JSONObject config;
    private boolean loading;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void applyCloseSetting() {
        fetchData(null);
    }

    /**
     * Gives 0 before the config has loaded and for a missing key.
     */
    public int getIntConfig(String key) {
        return config == null ? 0 : config.optInt(key);
    }

    public void fetchData(ResponseListener<JSONObject> callback) {
        if (config != null) {
            if (callback != null) callback.onResponse(config);
            return;
        }
        // Queued before the loading check, so a caller arriving mid-load is answered when that
        // load finishes.
        if (callback != null) waiting.add(callback);
        if (loading) return;
        loading = true;
        UrlHostChecker.getNetworkConfig().fetchConfig(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // A reply that is not JSON leaves config null; the waiting callbacks still
                    // run, with null.
                    config = new JSONObject(result).optJSONObject("model");
                    if (config != null && config.has("serverTime")) RemoteConfig.setServerTime(config.optLong("serverTime"));
                } catch (Exception ignored) {
                }
                deliver();
            }

            @Override
            public void onError(int code, String message, String data) {
                deliver();
            }
        });
    }

    private void deliver() {
        loading = false;
        // The queue is copied and cleared first, so a callback that calls fetchData again does not
        // alter the list being walked.
        List<ResponseListener<JSONObject>> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (ResponseListener<JSONObject> callback : callbacks) callback.onResponse(config);
    }
}
