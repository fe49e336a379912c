// Part of the Pangle/CSJ mediation stand-in (com.bytedance.sdk.openadsdk): the custom ad sources configured for a code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mediation service sends, per code id, which custom source fills it. The stand-in keeps that
 * configuration where the SDK caches it: the SharedPreferences file {@link #PREFS}, one JSON object per
 * code id, e.g. {"class_name":"…Video","init_class_name":"…Config","slot_id":"…","app_id":"…",
 * "app_key":"…","adn_name":"…","bidding_type":0}. A code id without an entry is filled by the stand-in itself.
 */
final class CustomAdnConfig {
    static final String PREFS = "tt_mediation_custom_adn";

    final String className;
    final String initClassName;
    final String slotId;
    final String appId;
    final String appKey;
    final String adnName;
    final int biddingType;

    private CustomAdnConfig(JSONObject json) {
        className = json.optString("class_name");
        initClassName = json.optString("init_class_name", null);
        slotId = json.optString("slot_id");
        appId = json.optString("app_id");
        appKey = json.optString("app_key");
        adnName = json.optString("adn_name", className);
        biddingType = json.optInt("bidding_type", 0);
    }

    static CustomAdnConfig find(Context context, String codeId) {
        if (context == null || codeId == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String text = prefs.getString(codeId, null);
        if (text == null) {
            return null;
        }
        try {
            CustomAdnConfig config = new CustomAdnConfig(new JSONObject(text));
            return config.className.isEmpty() ? null : config;
        } catch (JSONException e) {
            return null;
        }
    }
}
