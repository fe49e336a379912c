/*
 * Resolves the WeChat pay entry name to WXEntryActivity. It then leaves a share pending through
 * ShareManager and hands the entry page a successful PayResp, checking that the callback reports
 * success with code 0 and that the page finishes.
 */
package com.quararo.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.codec.dispatch.ShareManager;

import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat answers a payment by starting <package>.wxapi.WXPayEntryActivity; the manifest's alias leads it to the entry page. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayEntryTest {

    @Test
    public void weChatsPayAnswerReachesThePayCallbackThroughTheEntryPage() {
        Context app = RuntimeEnvironment.getApplication();
        Intent fromWeChat = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi.WXPayEntryActivity");
        ResolveInfo found = app.getPackageManager().resolveActivity(fromWeChat, 0);
        // targetActivity is set when the manifest entry is an alias, so this shows which activity
        // the alias points to.
        assertEquals(WXEntryActivity.class.getName(), found.activityInfo.targetActivity);

        Activity payingPage = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        // The handler does nothing, so the share below starts no page and only leaves its callback
        // waiting.
        ShareManager.getInstance().registerHandler("wechat-pay-test", (activity, config) -> { });
        ShareManager.getInstance().share(payingPage, "wechat-pay-test", null, (success, code, msg) -> answer.set(success + " " + code));

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // An errCode of 0 is WeChat's success code, which the callback is expected to report as
        // "true 0".
        entry.onResp(paid);

        assertEquals("true 0", answer.get());
        assertTrue(entry.isFinishing());
    }
}
