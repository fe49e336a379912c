package web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.promo.JsBridge;
import appserver.AppServer;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;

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

        CompletableFuture<String> plans = CompletableFuture.supplyAsync(() -> bridge.doGet(server + "api/Pay/PayOptions"));
        CompletableFuture<String> headed = CompletableFuture.supplyAsync(
                () -> bridge.doGet(server + "api/Pay/PayOptions", "{\"X-Page\":\"1\"}"));
        for (int i = 0; i < 500 && !(plans.isDone() && headed.isDone()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(plans.get(), plans.get().contains("vip_month"));
        assertTrue(headed.get(), headed.get().contains("vip_month"));
    }
}
