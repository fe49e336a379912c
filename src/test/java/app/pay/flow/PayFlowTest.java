package app.pay.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.codec.dispatch.ShareManager;
import app.crypto.StringFogHelper;
import appserver.AppServer;

import com.soldavex.common.WeChatLaunchActivity;
import com.wellaza.pubi.miniprogram.MiniProgramInfo;
import com.wellaza.quruj.PayOrder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * The purchase page's pay flow, with the order its pay button builds: the pay account is fetched, the order is
 * recorded on the server, unpaid, and the payment is handed to WeChat's mini-program launch page with the order's
 * mini program to open.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFlowTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @Test
    public void payRecordsTheUnpaidOrderAndHandsThePaymentToWeChat() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Set<String> earlier = new HashSet<>(server.orders().keySet());
        PayOrder order = new PayOrder();
        order.amount = "18";
        order.payChannel = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        order.channelNo = ShareManager.getInstance().findChannel(order.payChannel);
        order.paySource = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        PayFlowManager.getInstance().pay(page, order).subscribe(paid -> { }, error -> { });
        Intent launched = null;
        for (int i = 0; i < 500 && launched == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            launched = shadowOf(page).getNextStartedActivity();
        }

        assertNotNull(launched);
        assertEquals(WeChatLaunchActivity.class.getName(), launched.getComponent().getClassName());
        Set<String> added = new HashSet<>(server.orders().keySet());
        added.removeAll(earlier);
        assertEquals(1, added.size());
        String tradeId = added.iterator().next();
        assertEquals(0, server.orders().get(tradeId).get("status"));
        MiniProgramInfo miniProgram = launched.getParcelableExtra(WeChatLaunchActivity.class.getSimpleName());
        assertTrue(miniProgram.isMiniProgram());
        assertTrue(miniProgram.miniProgramPath.contains(tradeId));
    }
}
