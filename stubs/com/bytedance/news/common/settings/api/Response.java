// A stand-in for the ByteDance settings library's Response (com.bytedance.news.common.settings.api): one fetched settings snapshot.
package com.bytedance.news.common.settings.api;

import org.json.JSONObject;

import settings.client.api.SettingsData;

public class Response {
    public boolean fromCache;
    public SettingsData data;
    public String settingsId;
    public JSONObject json;
}
