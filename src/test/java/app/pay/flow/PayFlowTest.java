package app.pay.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ads.popup.LoadingDialog;
import app.ads.sdk.AdSdkManager;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedMessageQueue;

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

        Intent launched = payAndWaitForWeChat(page, order);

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

    @Test
    public void theWaitingDialogClosesWhenTheStatusQueryEndsBeforeItOpens() throws Exception {
        // the WeChat launch page reads WeChat's app id from the ad configuration
        AdSdkManager.getInstance().loadConfig(() -> { });
        for (int i = 0; i < 500 && AdSdkManager.getInstance().getAdConfigModel() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        PayOrder order = new PayOrder();
        order.amount = "18";
        order.payChannel = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        order.paySource = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        Intent launched = payAndWaitForWeChat(page, order);

        // back from WeChat: the order's status is polled on a background thread while the main thread is busy
        ActivityController<WeChatLaunchActivity> weChat = Robolectric.buildActivity(WeChatLaunchActivity.class, launched).setup();
        ShadowPausedMessageQueue mainQueue = (ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue());
        int queued = mainQueue.internalGetSize();
        weChat.pause().resume();
        // queued for the main thread: the dialog's opening, then the failed query's answer (its retries spent)
        for (int i = 0; i < 3000 && mainQueue.internalGetSize() < queued + 2; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        LoadingDialog waiting = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertFalse(waiting.isShowing());
    }

    @Test
    public void theWeChatLaunchPageClosesWhenAnEarlierOneTookTheCallback() {
        // with no mini program to open, each page ends with a failed result; the first takes any waiting callback
        Intent launch = new Intent(Robolectric.buildActivity(Activity.class).setup().get(), WeChatLaunchActivity.class);
        Robolectric.buildActivity(WeChatLaunchActivity.class, launch).setup();
        assertTrue(Robolectric.buildActivity(WeChatLaunchActivity.class, launch).setup().get().isFinishing());
    }

    /** Pays the order from the page and returns the page it starts, once the order is recorded. */
    private static Intent payAndWaitForWeChat(Activity page, PayOrder order) throws InterruptedException {
        PayFlowManager.getInstance().pay(page, order).subscribe(paid -> { }, error -> { });
        Intent launched = null;
        for (int i = 0; i < 500 && launched == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            launched = shadowOf(page).getNextStartedActivity();
        }
        return launched;
    }
}
