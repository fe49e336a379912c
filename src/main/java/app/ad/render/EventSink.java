/*
 * Declares a handler that takes a string-keyed map and a result callback, plus a static helper
 * returning a fixed long.
 */
package app.ad.render;

import app.shortcut.ResultCallback;

import java.util.Map;

public interface EventSink {


    void handleData(Map<String, Object> jsonMap, ResultCallback callback) throws Throwable;

    static long hashSeed(int target, long month, boolean days, long systemInfo) {
        return -523938901662572408L;
    }
}
