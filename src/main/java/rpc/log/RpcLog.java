/*
 * Static logging facade for the RPC layer: each debug or error call passes a level check, drops
 * content unless d.b accepts it, resolves a tag, then lets the optional LogInterceptor swallow it
 * before an installed RpcLogger gets it. logThrowable follows the same order for exceptions. All
 * methods share the static tag, logger, interceptor and level.
 */
package rpc.log;

import com.bytedance.rpc.log.LogLevel;
import com.bytedance.sdk.pai.proguard.c.d;

/**
 * RPC日志打印
 * 可以使用{@link LogInterceptor}自定义format日志
 * 可以使用{@link RpcLogger}来接管日志打印功能
 */
public class RpcLog {

    private static String tag = "tt-rpc";

    /**
     * When set, level checks ask this logger instead of comparing the static level's ordinal.
     */
    private static RpcLogger logger;

    /**
     * A true return from either intercept method ends handling of that message.
     */
    private static LogInterceptor interceptor;

    /**
     * 默认为DEBUG
     */
    private static LogLevel level = LogLevel.DEBUG;

    public final static boolean isEnabled() {
        return level.log();
    }

    public static void setLevel(LogLevel newLevel) {
        if (null != newLevel) level = newLevel;
    }

    public final static boolean isDebugEnabled() {
        return isLoggable(LogLevel.DEBUG);
    }

    public static void debug(CharSequence content) {
        debug(null, content);
    }

    public static void debug(String tag, CharSequence content) {
        if (isLoggable(LogLevel.DEBUG)) {
            if (!d.b(content)) {
                return;
            }
            tag = resolveTag(tag);
            if (null != interceptor && interceptor.interceptLog(tag, content, LogLevel.DEBUG)) {
                return;
            }
            if (logger == null) {
                content.toString();
            } else {
                logger.debug(tag, content.toString());
            }
        }
    }

    public final static boolean isErrorEnabled() {
        return isLoggable(LogLevel.ERROR);
    }

    public static void error(CharSequence content) {
        error(null, content);
    }

    public static void error(String tag, CharSequence content) {
        if (isLoggable(LogLevel.ERROR)) {
            if (!d.b(content)) {
                return;
            }
            tag = resolveTag(tag);
            if (null != interceptor && interceptor.interceptLog(tag, content, LogLevel.ERROR)) {
                return;
            }
            if (logger == null) {
                content.toString();
            } else {
                logger.error(tag, content.toString());
            }
        }
    }

    /**
     * 打印异常
     *
     * @param e 异常
     */
    public static void error(Throwable e) {
        logThrowable(e, false);
    }

    /**
     * 打印异常
     *
     * @param e 异常
     */
    public static void logThrowable(final Throwable e, final boolean global) {
        // Null throwables are ignored, and the gate is the ERROR level.
        if (null != e && isLoggable(LogLevel.ERROR)) {
            if (null != interceptor && interceptor.interceptThrowable(e, global)) {
                return;
            }
            if (logger == null) {
                String tag = resolveTag(null);
                // resolveTag may return null, so a fixed tag is substituted.
                if (null == tag) {
                    tag = "error";
                }
                RpcLog.error(tag, ThrowableFormatter.getInstance().format(e));
            } else {
                logger.logThrowable(e, global);
            }
        }
    }

    private static boolean isLoggable(LogLevel level) {
        if (null == level || !isEnabled()) {
            return false;
        }
        if (null == logger) {
            // A request passes when its ordinal is at or above the configured level's ordinal, so
            // the configured level itself always passes.
            return RpcLog.level.ordinal() <= level.ordinal();
        } else {
            return logger.isLoggable(level);
        }
    }

    private static String resolveTag(String tag) {
        if (d.c(tag)) {
            // Only a null tag takes the static default; other tags accepted by d.c go on to the
            // caller lookup.
            if (tag == null && d.b(RpcLog.tag)) {
                return RpcLog.tag;
            }
            // use the file name of the first caller frame outside this class
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            // Frame 0 is this method and frame 1 is the logging method calling it; frame 2 can
            // still be RpcLog when a one-argument overload forwarded the call, so frame 3 is tried
            // too.
            for (int i = 2; i < 4; i++) {
                StackTraceElement s = stackTrace[i];
                if (!RpcLog.class.getName().equals(s.getClassName())) {
                    String cls = s.getFileName();
                    int idx = cls == null ? -1 : cls.lastIndexOf('.');
                    // Strips the text after the last dot: "OrderClient.java" gives idx 11 and
                    // returns "OrderClient"; a name with no dot, or only a leading dot, is
                    // returned whole.
                    return idx > 0 ? cls.substring(0, idx) : cls;
                }
            }
        }
        return tag;
    }

}
