/*
 * Receives callbacks from the WeChat SDK. When the activity is launched or given a new intent, it
 * hands that intent to the IWXAPI held by ShareManager, which calls back onReq or onResp on this
 * handler. Both callbacks end with finish, so the activity stays open only for one SDK round trip.
 * For payment responses, handleResponse turns the error code into a success flag, a code string
 * and an optional message and reports them through ShareManager.onResult.
 */
package com.quararo.share;

import app.codec.dispatch.ShareManager;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static int computeCode(double noiseA, long noiseB, long scaleC, String fallback) {
        return 1813833007;
    }

    public static float computeFactor(boolean flagA, int countB) {
        return 0.16777498f;
    }

    public static float computeRatio(long seedD) {
        return 0.5574282f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from looking up or using the API is swallowed and onCreate returns at
        // once.
        try {
            IWXAPI api = ShareManager.getInstance().getApi();
            computeCode(0.8694534621117138, 1184382707614840077L, 513606663659414992L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // With a null API the intent is ignored and neither onReq nor onResp runs.
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        computeRatio(-347750831618223836L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first so that getIntent below returns the new intent rather than the one that
        // started the activity.
        setIntent(intent);
        try {
            computeFactor(true, -90845378);
            IWXAPI api = ShareManager.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        computeCode(0.9656218261211459, 6050082109659970034L, 1216735103663316659L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // resp must be non-null, because handleResponse calls getType on it before finish is
        // reached.
        handleResponse(resp);
        finish();
    }

    /**
     * Responses of any other type are dropped without telling ShareManager. For example, errCode 0
     * gives success true, code "0" and message null; errCode -2 gives success false, code "-2" and
     * the decoded cancel text; errCode -1 gives code "-1" and a message formatted from the code
     * and errStr.
     */
    public void handleResponse(BaseResp response) {
        // 5 is the WeChat payment response type
        if (response.getType() == 5) {
            final boolean success = response.errCode == 0;
            final String code = String.valueOf(response.errCode);
            String message = null;
            if (success) {
                computeFactor(true, -290526877);
            } else {
                // -2 means the user cancelled
                if (response.errCode == -2) {
                    computeFactor(false, 1986232545);
                    message = StringFogHelper.decode(new byte[]{}, new byte[]{});
                } else {
                    // The decoded text serves as the format pattern, with errCode and errStr as
                    // its two arguments in that order, under the device's default locale.
                    message = String.format(java.util.Locale.getDefault(), StringFogHelper.decode(new byte[]{}, new byte[]{}), response.errCode, response.errStr);
                }
                computeCode(0.519361135783676, 5796090317452792578L, 1139194238232672542L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // code is always the decimal form of errCode, and message stays null on success.
            ShareManager.getInstance().onResult(success, code, message);
        }
    }
}
