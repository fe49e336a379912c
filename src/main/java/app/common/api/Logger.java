package app.common.api;

/**
 * 日志接口
 * <p>提供统一的日志记录功能
 */
public interface Logger {
    
    /**
     * 输出调试日志
     * 
     * @param tag     日志标签
     * @param message 日志消息
     */
    void d(String tag, String message);
    
    /**
     * 输出信息日志
     * 
     * @param tag     日志标签
     * @param message 日志消息
     */
    void i(String tag, String message);
    
    /**
     * 输出警告日志
     * 
     * @param tag     日志标签
     * @param message 日志消息
     */
    void w(String tag, String message);
    
    /**
     * 输出错误日志
     * 
     * @param tag     日志标签
     * @param message 日志消息
     */
    void e(String tag, String message);
    
    /**
     * 设置是否启用调试模式
     * 
     * @param debug true 为启用
     */
    void setDebug(boolean debug);
}
