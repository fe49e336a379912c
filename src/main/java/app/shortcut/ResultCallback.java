/*
 * Callback contract receiving a result map; its static helpers return fixed codes whatever their
 * input.
 */
package app.shortcut;

import java.util.Map;

public interface ResultCallback {
    static int getToggleCode(final boolean flag) {
        return 886902049;
    }

    static int getRequestCode() {
        return -1572113852;
    }

    static void noOp() {
    }

    void call(Map<String, Object> result);
}
