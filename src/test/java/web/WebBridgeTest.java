/*
 * Tests WebJsBridge, which takes a page's message as a JSON string naming a handler, a callback id
 * and data. The bridge calls the registered handler with the data and writes the handler's reply
 * into the WebView as a call to WebJsBridge.onResult. Robolectric's WebView shadow records the
 * last script evaluated, and that is what the tests check. reset() separates pages: a reply to a
 * call made before it is not written. A last test checks that JsBridgeInvoker refuses a method
 * call and registers no handler.
 */
package web;

import app.common.jsbridge.WebJsBridge;
import app.webview.bridge.JsBridgeInvoker;
import jsbridge.JsBridge;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The browser page's JS bridge: a page's call reaches its handler and is answered in the page. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageCallReachesItsHandlerAndIsAnsweredThroughEvaluateJavascript() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(app);
        WebJsBridge bridge = new WebJsBridge(app, webView);
        AtomicReference<Map<String, Object>> received = new AtomicReference<>();
        // The handler gets the message's data as a map and a callback for its reply, and replies
        // at once here.
        bridge.registerHandler("event", (data, callback) -> {
            received.set(data);
            callback.call(Collections.singletonMap("ok", true));
        });

        // The callback id 7 must come back unchanged in the reply.
        bridge.postMessage("{\"handlerName\":\"event\",\"callbackId\":\"7\",\"data\":{\"name\":\"share\"}}");
        // The reply is evaluated through the main looper, which Robolectric keeps paused until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("share", received.get().get("name"));
        // The id is quoted, and the reply map is written as a JSON object.
        assertEquals("WebJsBridge.onResult(\"7\",{\"ok\":true})", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void answerToACallOfThePreviousPageIsDropped() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(app);
        WebJsBridge bridge = new WebJsBridge(app, webView);
        AtomicReference<app.shortcut.ResultCallback> pending = new AtomicReference<>();
        // This handler keeps its callback without replying, so the reply can be sent later.
        bridge.registerHandler("event", (data, callback) -> pending.set(callback));

        bridge.postMessage("{\"handlerName\":\"event\",\"callbackId\":\"1\",\"data\":{}}");
        // reset() runs between the call and its reply, standing for a page change.
        bridge.reset();
        // The kept callback is still called after reset.
        pending.get().call(Collections.singletonMap("ok", true));
        shadowOf(Looper.getMainLooper()).idle();

        // Null means no script was evaluated on the WebView at all.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void invokerCallsOnlyJavascriptInterfaceMethods() {
        Application app = RuntimeEnvironment.getApplication();
        JsBridge api = new JsBridge(app, new com.tencent.smtt.sdk.WebView(app));

        // The call names loadPage as its method. The invoker must report false and leave the
        // bridge's handler map empty.
        assertFalse(JsBridgeInvoker.invokeJsMethod(api, Collections.singletonMap("", "loadPage"), result -> { }));
        assertTrue(api.handlers.isEmpty());
    }
}
