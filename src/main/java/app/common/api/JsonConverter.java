package app.common.api;

import java.lang.reflect.Type;

/**
 * JSON 转换接口
 * <p>提供 JSON 序列化和反序列化功能
 */
public interface JsonConverter {
    
    /**
     * 解析 JSON 为对象
     * 
     * @param json      JSON 字符串
     * @param classOfT  目标类类型
     * @return 解析后的对象
     */
    <T> T fromJson(String json, Class<T> classOfT);
    
    /**
     * 解析 JSON 为对象（支持泛型类型）
     * 
     * @param json  JSON 字符串
     * @param type  目标类型
     * @return 解析后的对象
     */
    <T> T fromJson(String json, Type type);
    
    /**
     * 将对象转换为 JSON 字符串
     * 
     * @param object 目标对象
     * @return JSON 字符串
     */
    String toJson(Object object);
}
