package appserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.bridge.WallpaperApi;
import app.ads.sdk.AdSdkManager;
import app.ui.shell.PayApi;

import com.app.mux.screens.PayResponse;
import com.client.data.bean.LikeState;
import com.client.module.core.ApiConfig;
import com.prisanex.like.request.LikeRequest;
import com.wellaza.apibakepi.PagedItems;
import com.wellaza.items.FeedItem;
import com.wellaza.quruj.PayOrder;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's server API classes, pointed at the replacement, page, detail and like wallpapers, and pay for VIP. */
@RunWith(RobolectricTestRunner.class)
public class AppServerApiTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void wallpapersArePagedByCategoryDetailedAndLiked() throws Exception {
        WallpaperApi api = ApiConfig.getInstance().getApi(WallpaperApi.class);
        PagedItems page = api.getWallpapersByCategory(0, 2, 1, 3).execute().body().getModel();
        assertEquals(4, page.getTotalCount());
        assertEquals(3, page.getItems().size());
        FeedItem first = page.getItems().get(0);
        assertEquals(2, first.getCategoryId());

        LikeState like = api.likeWallpaper(new LikeRequest(first.getId())).execute().body().getModel();
        assertTrue(like.isLiked());
        FeedItem detail = api.getWallpaperDetail(first.getId()).execute().body().getModel();
        assertEquals(1, detail.getLikedCount());
        assertTrue(detail.isLiked());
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
        assertTrue(pay.getPayUserDetail().execute().body().getModel().isVip);
    }
}
