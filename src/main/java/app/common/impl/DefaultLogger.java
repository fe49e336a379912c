/*
 * Logger whose level methods test the debug flag and then write nothing in either case, so
 * setDebug changes state but not output.
 */
package app.common.impl;

import app.common.api.Logger;

/**
 * 默认日志实现
 * <p>实际不输出任何日志，如需输出请自行扩展
 */
public class DefaultLogger implements Logger {
    /**
     * Starts false; only setDebug changes it.
     */
    private boolean debugEnabled;

    @Override
    public void setDebug(boolean enabled) {
        this.debugEnabled = enabled;
    }

    @Override
    public void d(String tag, String message) {
        if (debugEnabled) {
        }
    }

    @Override
    public void i(String tag, String message) {
        if (debugEnabled) {
        }
    }

    @Override
    public void w(String tag, String message) {
        if (debugEnabled) {
        }
    }

    @Override
    public void e(String tag, String message) {
        if (debugEnabled) {
        }
    }
}
