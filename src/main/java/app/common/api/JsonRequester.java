package app.common.api;

import org.json.JSONObject;

/**
 * JSON 请求接口
 */
public interface JsonRequester {

    /**
     * 发起 GET 请求
     * 
     * @param url      请求 URL
     * @param params   请求参数
     * @param callback 回调
     */
    <T> void getJson(String url, JSONObject params, Callback2<T> callback);

    /**
     * POST JSON 请求
     * 
     * @param url      请求 URL
     * @param params   请求参数
     * @param callback 回调
     */
    <T> void postJson(String url, JSONObject params, Callback2<T> callback);
    
    /**
     * 发起 GET 请求
     * 
     * @param url    请求 URL
     * @param params 请求参数
     * @return 响应字符串
     */
    String getJsonString(String url, JSONObject params);

    /**
     * POST JSON 请求
     * 
     * @param url    请求 URL
     * @param params 请求参数
     * @return 响应字符串
     */
    String postJsonString(String url, JSONObject params);

    /**
     * 请求回调接口
     */
    interface Callback2<T> {
        void onSuccess(T body);
        void onError(int code, String e);
    }
}
