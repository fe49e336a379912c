package rpc.log;

import com.bytedance.rpc.log.LogLevel;

/**
 * Once installed in RpcLog, this decides loggability instead of the level check and receives all
 * output.
 */
public interface RpcLogger {

    /**
     * 判断是否打印日志
     *
     * @param level 日志level
     */
    boolean isLoggable(LogLevel level);

    /**
     * 打印异常
     *
     * @param e 异常
     */
    void logThrowable(final Throwable e, final boolean global);

    void debug(String tag, CharSequence content);

    void error(String tag, CharSequence content);
}
