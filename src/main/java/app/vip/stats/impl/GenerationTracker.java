package app.vip.stats.impl;

import android.content.Context;

import app.ads.bidding.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether an AI image is being handed out (set once an answer arrives, cleared on an error item),
 * and the chat's generation events, reported with that state.
 */
public class GenerationTracker {
    private static volatile boolean generating;

    public static void setGenerating(boolean value) {
        generating = value;
    }

    public static void logEvent(Context context, String name) {
        JSONObject params = new JSONObject();
        try {
            params.put("generating", generating);
        } catch (JSONException ignored) {
            // a boolean always goes in
        }
        DeviceInfo.reportEvent(name, params);
    }
}
