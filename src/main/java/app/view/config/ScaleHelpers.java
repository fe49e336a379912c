package app.view.config;

/**
 * A JS API object whose @JavascriptInterface methods the browser pages call by name through
 * {@link app.webview.bridge.JsBridgeInvoker} (added with their addEventBridge).
 */
public interface ScaleHelpers {
}
