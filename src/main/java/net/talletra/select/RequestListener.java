package net.talletra.select;

import org.json.JSONObject;

import video.player.error.VideoErrorInfo;

/**
 * 网络请求回调
 * 
 */
public interface RequestListener {
    
    /**
     * 请求成功
     * 
     * @param json 响应 JSON（可能为 null）
     * @param result 结果对象（可能为 null）
     */
    void onSuccess(JSONObject json, VideoErrorInfo result);
    
    /**
     * 请求失败
     * 
     * @param error 错误信息
     */
    void onFailure(VideoErrorInfo error);
    
    /**
     * 请求取消
     */
    void onCancelled();
}
