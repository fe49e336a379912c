package appserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.sdk.AdSdkManager;
import app.ui.shell.PayApi;

import com.app.mux.screens.PayResponse;
import com.client.module.core.ApiConfig;
import com.wellaza.quruj.PayOrder;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's pay API, pointed at the server replacement: a pay order stays unpaid, and only a test marks it paid. */
@RunWith(RobolectricTestRunner.class)
public class AppServerApiTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void aPayOrderStaysUnpaidUntilPaidThenTheUserIsVip() throws Exception {
        PayApi pay = ApiConfig.getInstance().getApi(PayApi.class);
        assertFalse(pay.getPayUserDetail().execute().body().getModel().isVip);
        PayOrder order = new PayOrder();
        order.amount = "18.0";
        order.payChannel = "alipay";
        PayResponse record = pay.postPayRecord(order).blockingFirst().getModel();
        Map<String, Object> status = pay.getOrderStatus(record.tradeId).blockingFirst().getModel();
        assertEquals(0.0, ((Number) status.get("status")).doubleValue(), 0);
        assertFalse(pay.getPayUserDetail().execute().body().getModel().isVip);

        server.orders().get(record.tradeId).put("status", 1); // only a test marks an order paid
        try {
            assertTrue(pay.getPayUserDetail().execute().body().getModel().isVip);
        } finally {
            server.orders().remove(record.tradeId); // the other tests of this process meet an unpaid user
        }
    }
}
