/*
 * Tests the page request bridges, JsBridge.doGet and GameAdBridge.loadRewarded, against the test
 * AppServer and a MockWebServer that cuts its answers short. Each request runs off the test
 * thread, in CompletableFuture's common pool or through the bridge's own callback. Meanwhile the
 * test thread sleeps and idles Robolectric's paused main looper, so any work the bridge posts to
 * the main thread gets to run. The third test points the app.server.url system property at the
 * cutting server and restores it in finally, so later tests see the AppServer again.
 */
package web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.mediation.bidding2.ResultCallback;
import ad.promo.JsBridge;
import app.web.bridge.GameAdBridge;
import appserver.AppServer;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The browser pages' request bridge: a page's GET goes out over OkHttp and its answer comes back as text. A page
 * calls it on the WebView's bridge thread while the main thread runs, as here.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoJsBridgeTest {

    @Test
    public void pageRequestsReachTheServerAndReturnItsAnswer() throws Exception {
        String server = AppServer.start().url();
        JsBridge bridge = new JsBridge();

        // The two requests run at once on pool threads; doGet blocks its own thread, not the test
        // thread.
        CompletableFuture<String> plans = CompletableFuture.supplyAsync(() -> bridge.doGet(server + "api/Pay/PayOptions"));
        // This overload also takes request headers as a JSON object string.
        CompletableFuture<String> headed = CompletableFuture.supplyAsync(
                () -> bridge.doGet(server + "api/Pay/PayOptions", "{\"X-Page\":\"1\"}"));
        // At most 500 rounds of 10 ms, about 5 s; the loop ends as soon as both futures are done,
        // and each round idles the main looper.
        for (int i = 0; i < 500 && !(plans.isDone() && headed.isDone()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The answer doubles as the failure message, so a failed run shows what came back.
        assertTrue(plans.get(), plans.get().contains("vip_month"));
        assertTrue(headed.get(), headed.get().contains("vip_month"));
    }

    @Test
    public void aGamePageRequestWithParametersKeepsTheQueryOfItsAddress() throws Exception {
        String server = AppServer.start().url();
        AtomicReference<String> answer = new AtomicReference<>();
        // the server answers this path with the appId of the query
        new GameAdBridge().loadRewarded(server + "v2/Home/PullUpAppConfigConfig2?appId=7", "", new JSONObject().put("slot", "3"),
                new ResultCallback() {
                    @Override public void onSuccess(String result) { answer.set(result); }
                    // Both paths set the answer; an error is written as "code message", so the
                    // assertion below shows it.
                    @Override public void onError(int code, String message, String data) { answer.set(code + " " + message); }
                });
        // The poll stops once either callback has set a value, or after about 5 s.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // String.valueOf turns a missing answer into "null", so a timeout fails the assertion
        // instead of throwing.
        assertTrue(answer.get(), String.valueOf(answer.get()).contains("\"appId\":\"7\""));
    }

    @Test
    public void aConnectionDroppedInTheAnswerReturnsAnError() throws Exception {
        AppServer server = AppServer.start(); // also sets the proxy setting that the app's request interceptors read
        JsBridge bridge = new JsBridge();
        try (MockWebServer dropping = new MockWebServer()) {
            // The server is bound to the loopback address on a free port.
            dropping.start(InetAddress.getLoopbackAddress(), 0);
            System.setProperty("app.server.url", dropping.url("/").toString()); // the app's own server, as the interceptors see it

            // The same bridge is tried with a success status and with an error status.
            for (int code : new int[]{200, 500}) {
                // The body is a JSON object whose string holds 4096 x characters, and the
                // connection is dropped partway through sending it.
                dropping.enqueue(new MockResponse().setResponseCode(code).setBody("{\"model\":\"" + "x".repeat(4096) + "\"}")
                        .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
                CompletableFuture<String> answer = CompletableFuture.supplyAsync(() -> bridge.doGet(dropping.url("/page").toString()));
                for (int i = 0; i < 500 && !answer.isDone(); i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }

                // isDone is checked before get(), so a request that never returns fails here
                // instead of blocking get() forever.
                assertTrue("the request answered " + code + " returns instead of waiting forever", answer.isDone());
                // No part of the cut body may come back in the answer, whatever the status was.
                assertFalse(answer.get(), String.valueOf(answer.get()).contains("xxxx"));
            }
        } finally {
            // The property is put back to the AppServer's address, the value AppServer.start set.
            System.setProperty("app.server.url", server.url());
        }
    }
}
