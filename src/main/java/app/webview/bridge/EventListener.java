/*
 * Listener for bridge traffic. Implementers must handle onMessage with its four string fields,
 * while onEvent and onDetail default to no-ops and can be overridden separately. The static
 * helpers do nothing or return a fixed code.
 */
package app.webview.bridge;

public interface EventListener {
    void onMessage(String tag, String payload, String sender, String timestamp);

    default void onEvent(String method, String callback, String errorCallback, String extra, String feedback) {
    }

    default void onDetail(String module, String resultCallback, String progressCallback, String errorCallback, String extra, String feedback) {
    }
    static void notifyStart(String packageName, int flags, float settings) {
    }
    static int codeFor(String packageName, boolean isDebug) {
        return -1633315502;
    }
}
