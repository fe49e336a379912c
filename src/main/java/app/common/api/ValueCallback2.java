package app.common.api;

/**
 * 值回调接口（带状态码）
 * <p>回调一个状态码和数据
 */
public interface ValueCallback2<T> {

    /**
     * 获取回调结果
     * 
     * @param code 状态码
     * @param data 数据
     */
    void onValue(int code, T data);
}
