package app.common.api;

import java.util.Map;

/**
 * 配置获取接口
 */
public interface ConfigFetcher {
    
    /**
     * 获取配置
     * 
     * @param key       配置 Key
     * @param extras    额外参数
     * @param listener  结果监听器
     */
    void fetch(String key, Map<String, Object> extras, Listener listener);
    
    /**
     * 配置获取结果监听器
     */
    interface Listener {
        /**
         * 配置获取结果回调
         * 
         * @param success true 表示成功，false 表示失败
         */
        void onResult(boolean success);
    }
}
