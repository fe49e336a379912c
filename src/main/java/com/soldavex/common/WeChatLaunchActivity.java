/*
 * Opens a WeChat mini program or a WeChat business web view for a caller and reports back whether
 * the hand-off appears to have happened. launch stores the caller's callback in a static field and
 * starts this activity with the MiniProgramInfo as an extra; onCreate shows an interstitial,
 * builds the WeChat request and sends it. The result is inferred from the lifecycle: onCreate
 * marks a launch pending, the next onPause turns that into a second flag, and the following
 * onResume reports success and finishes. Each early exit reports false, and finishWithResult
 * delivers at most one result per stored callback.
 */
package com.soldavex.common;

import ad.promo.PromoManager;
import app.ads.bridge.AppAdBridge;
import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.wellaza.pubi.miniprogram.MiniProgramInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class WeChatLaunchActivity extends Activity {

    /**
     * Set once the request is sent; the next pause moves it into resumedFromWeChat.
     */
    private boolean launchPending = false;
    private boolean resumedFromWeChat = false;
    /**
     * Static so it carries over from launch to the new activity instance; a second launch before
     * the first finishes replaces the earlier callback, which then hears nothing.
     */
    private static PromoManager.PopupCallback callback;


    public static void launch(Context context, MiniProgramInfo miniProgramInfo, PromoManager.PopupCallback cb) {
        // Invalid input is reported at once as false without starting anything; a null callback is
        // simply skipped.
        if (context == null || miniProgramInfo == null) {
            if (cb != null) {
                constantLongFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                cb.onResult(false);
            }
            return;
        }

        constantLongFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        callback = cb;
        Intent intent = new Intent(context, WeChatLaunchActivity.class);
        // The extra key is the class's simple name, the same key onCreate reads back.
        intent.putExtra(WeChatLaunchActivity.class.getSimpleName(), miniProgramInfo);
        if (!(context instanceof Activity)) {
            constantLongFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // A non-Activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start the activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppAdBridge.showInterstitial(this, true, "",false);


        MiniProgramInfo miniProgramInfo = getIntent().getParcelableExtra(WeChatLaunchActivity.class.getSimpleName());
        constantDouble();

        // A missing extra ends the flow with false.
        if (miniProgramInfo == null) {
            finishWithResult(false);
            return;
        }
        constantInt(1557994338, 1552658070);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String description = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + miniProgramInfo;



        // The WeChat app id comes from the ad SDK's config template; without it no request can be
        // built, so the flow ends with false.
        String appId =AdSdkManager.getInstance().getAdConfigModel().getTemplate().getWeChatAppID();
        if (TextUtils.isEmpty(appId)) {
            finishWithResult(false);
            constantInt(320466617, 315330695);
            return;
        }

        // The third argument asks the WeChat SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);

        if (miniProgramInfo.isMiniProgram()) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            constantDouble();
            req.userName = miniProgramInfo.miniProgramName;
            req.path = miniProgramInfo.miniProgramPath;
            // 0 selects the release build of the mini program in the WeChat SDK.
            req.miniprogramType = 0;
            api.sendReq(req);
            constantLong();
        } else {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
            req.businessType = 12;
            constantLongFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            HashMap<String, String> details = new HashMap<>();
            details.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), miniProgramInfo.preSignId);
            // The pre-sign id is sent as the only query entry of the business web view request.
            req.queryInfo = details;
            api.sendReq(req);
        }

        // Set whether or not sendReq succeeded, so the reported result depends only on the
        // lifecycle that follows.
        launchPending = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        constantInt(1948099978, -58433719);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The onResume that runs right after onCreate sees neither flag set; only a pause after
        // the request arms the success path, and any pause counts, whatever caused it.
        if (launchPending) {
            launchPending = false;
            resumedFromWeChat = true;
        }
        constantLongFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        constantLongFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // For example: onCreate sets launchPending, the first onResume does nothing, onPause sets
        // resumedFromWeChat, and the next onResume reports true and finishes.
        if (resumedFromWeChat) {
            launchPending = false;
            finishWithResult(true);
        }
        constantLong();
    }

    // Reports the result once to a pending callback, and closes the activity.
    private void finishWithResult(boolean success) {
        // Nulling the static callback after use means later calls report nothing more, while
        // finish still runs every time.
        if (callback != null) {
            constantLong();
            callback.onResult(success);
            callback = null;
        }
        finish();
        constantInt(1902909608, -247577607);
    }

    public static long constantLong() {
        return 1753176818809500515L;
    }

    public static int constantInt(int value, int other) {
        return 1057767324;
    }

    public static double constantDouble() {
        return 0.4684042080017624;
    }

    public static long constantLongFor(String text) {
        return 4809172256698607472L;
    }
}
