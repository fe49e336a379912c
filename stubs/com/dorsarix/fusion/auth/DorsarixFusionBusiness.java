// A stand-in for the phone-number fusion auth SDK (com.dorsarix.fusion.auth, under the name this project imports it by): the verification service is not rebuilt, so a session's token is refused and a started scene ends unverified.
package com.dorsarix.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public class DorsarixFusionBusiness {
    /** The code the stand-in reports: the service cannot be reached from here. */
    public static final String CODE_UNAVAILABLE = "-1";
    private static final String MESSAGE_UNAVAILABLE = "phone number verification is not available";

    private final Handler main = new Handler(Looper.getMainLooper());
    private DorsarixFusionAuthToken token;
    private DorsarixFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, DorsarixFusionAuthToken token) {
        this.token = token;
    }

    /** Setting the callback starts the token check, which the stand-in answers with a failure. */
    public void setDorsarixFusionAuthCallBack(DorsarixFusionAuthCallBack callBack) {
        if (callBack != null) {
            main.post(() -> callBack.onSDKTokenAuthFailure(token, unavailable()));
        }
        this.callBack = callBack;
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, DorsarixFusionAuthUICallBack uiCallBack) {
        if (callBack != null) {
            main.post(() -> callBack.onTemplateFinish(unavailable()));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean verified) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    /** The SDK's spelling. */
    public void destory() {
        callBack = null;
    }

    private static DorsarixFusionEvent unavailable() {
        return new DorsarixFusionEvent(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
    }
}
