package net.talletra.select;

import java.util.Map;

import org.json.JSONObject;

import video.player.error.VideoErrorInfo;

/**
 * 网络请求抽象基类
 * 
 * 所有网络实现都应继承此类
 * 
 */
public abstract class RequestHandler {
    
    /** HTTP GET 方法 */
    public static final int METHOD_GET = 0;
    /** HTTP POST 方法 */
    public static final int METHOD_POST = 1;
    
    /**
     * JSON 回调接口
     */
    public interface JsonCallback {
        /**
         * Error and result arrive in one call, so a receiver should check error before using json.
         * The default methods below never call back, so a subclass that does not override one
         * leaves its caller waiting.
         */
        void onResult(JSONObject json, VideoErrorInfo error);
    }
    
    /**
     * String 回调接口
     */
    public interface StringCallback {
        /**
         * Same pairing as JsonCallback, but with the raw response text; only postJsonAsString
         * takes it.
         */
        void onResult(String result, VideoErrorInfo error);
    }
    
    /**
     * 发送 GET 请求
     * 
     * @param url 请求 URL
     * @param headers 请求头
     * @param callback 回调
     */
    public void get(String url, Map<String, String> headers, JsonCallback callback) {
        // 默认空实现，子类可覆盖
    }
    
    /**
     * 发送 POST 请求
     * 
     * @param url 请求 URL
     * @param callback 回调
     */
    public void post(String url, JsonCallback callback) {
        // 默认空实现，子类可覆盖
    }
    
    /**
     * 发送带 JSON 数据的 POST 请求
     * 
     * @param url 请求 URL
     * @param headers 请求头
     * @param data 请求数据
     * @param method HTTP 方法
     * @param callback 回调
     */
    public void postJson(String url, Map<String, String> headers, JSONObject data, 
                         int method, JsonCallback callback) {
        // 默认空实现，子类可覆盖
    }
    
    /**
     * 发送请求并返回原始字符串
     * 
     * @param url 请求 URL
     * @param headers 请求头
     * @param data 请求数据
     * @param method HTTP 方法
     * @param callback 回调
     */
    public void postJsonAsString(String url, Map<String, String> headers, JSONObject data,
                                 int method, StringCallback callback) {
        // 默认空实现，子类可覆盖
    }
    
    /**
     * 释放资源
     */
    public void release() {
        // 默认空实现，子类可覆盖
    }
}
