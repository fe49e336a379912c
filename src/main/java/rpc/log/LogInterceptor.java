package rpc.log;

import com.bytedance.rpc.log.LogLevel;

/**
 * 日志功能拦截器
 */
public interface LogInterceptor {

    /**
     * 拦截异常，可以使用自定义format打印异常
     *
     * @param e 异常
     * @return true 拦截, false 不拦截
     */
    boolean interceptThrowable(final Throwable e, final boolean global);

    /**
     * Returning true suppresses the message; RpcLog then skips both the logger and its own output.
     */
    boolean interceptLog(String tag, CharSequence content, LogLevel level);

}
