package app.config4;

import ad.mediation.bidding2.ResultCallback;
import app.common.api.ConfigFetcher;
import app.web.jsbridge.UrlHostChecker;

import java.util.Map;

import org.json.JSONObject;

/**
 * The analytics channel that MainApplication hands to the scaffold: each event that DataEditor commits (its name
 * and parameters) is posted to the app's server, and the listener hears whether the server took it.
 */
public class RequestSender implements ConfigFetcher {
    @Override
    public void fetch(String key, Map<String, Object> extras, Listener listener) {
        JSONObject event = new JSONObject();
        try {
            event.put("name", key).put("params", extras == null ? new JSONObject() : new JSONObject(extras));
        } catch (Exception ignored) {
        }
        UrlHostChecker.getNetworkConfig().uploadLog(event, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (listener != null) listener.onResult(true);
            }

            @Override
            public void onError(int code, String message, String data) {
                if (listener != null) listener.onResult(false);
            }
        });
    }
}
