package app.ads.json;

import org.json.JSONObject;

/**
 * EventParams 的上报出口：事件名与 JSON 参数。
 */
public interface JsonAdCallback {
    void onJsonResult(String eventName, JSONObject params);
}
