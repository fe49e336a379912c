/*
 * Starts a payment for a plan through PaymentManager with the Alipay key, pumps the main looper
 * until the pay callback answers, and expects the answer to be unpaid. The app server keeps orders
 * for the whole test process, so the test first snapshots the existing order ids. It then checks
 * that exactly one new order appeared, with status 0.
 */
package app.config4;

import android.app.Activity;
import android.os.Looper;

import app.sdk.callback.PluginCallback;
import appserver.AppServer;

import com.client.vip.model.VipProduct;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A plan paid with Alipay: the order is recorded on the server, Alipay (no app installed) answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AlipayUnpaidTest {
    /**
     * Set once by startServer before the test and read afterwards for its recorded orders.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The plan is built from JSON in the server's field names: amount 18.0, type 2, interval
        // 30.
        VipProduct plan = new Gson().fromJson("{\"amount\":18.0,\"type\":2,\"vipTypeInterval\":30}", VipProduct.class);
        AtomicReference<String> answer = new AtomicReference<>();
        // Copying the ids into a new set keeps the snapshot fixed while the server adds orders.
        Set<String> earlier = new HashSet<>(server.orders().keySet()); // the server runs once per test process
        PaymentManager.getInstance().startPay(activity, plan, PluginCallback.Keys.keySecondary, new PaymentManager.PayCallback() {
            @Override public void onPaySuccess() { answer.set("paid"); }
            @Override public void onError(String msg) { answer.set("unpaid"); }
        });
        // Waits at most 15 s of wall time. The callbacks may be posted to the main looper, so it
        // is idled between sleeps.
        long end = System.currentTimeMillis() + 15000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("unpaid", answer.get());
        Set<String> added = new HashSet<>(server.orders().keySet());
        added.removeAll(earlier);
        assertEquals(1, added.size());
        Map<String, Object> order = server.orders().get(added.iterator().next());
        // Integer.valueOf(0).equals is false for a missing status or one stored as another number
        // type, such as 0L, so only an Integer 0 passes.
        assertTrue(Integer.valueOf(0).equals(order.get("status")));
    }
}
