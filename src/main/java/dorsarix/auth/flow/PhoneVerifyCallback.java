/*
 * Handles the server's answer to the token check started by FusionAuthCallback.onVerifySuccess and
 * settles the scene. A response with a data object may save a verify token and then passes,
 * retries, or, if neither result matches, returns without acting. A response without data can only
 * retry, and only under one error code. Everything else, including parse failures and network
 * errors, ends as an error carrying the collected log. Each final outcome clears the outer
 * callback's finished flag, while each retry sets it to true.
 */
package dorsarix.auth.flow;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.web.jsbridge.UrlHostChecker;

import ad.mediation.bidding2.ResultCallback;

import android.text.TextUtils;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;

import org.json.JSONObject;

/** Handles the server's answer to the token check started in onVerifySuccess. */
public class PhoneVerifyCallback implements ResultCallback {

    /**
     * The callback whose business, templateId, resultCallback and log this class uses to settle
     * the scene.
     */
    public final FusionAuthCallback outer;
    public final DorsarixFusionEvent event;

    public PhoneVerifyCallback(FusionAuthCallback outer, DorsarixFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

public static boolean isSuccessCode(double value, String left, String right, int code){
        return true;
    }

    public static boolean isRejectCode(int code, int prefix, double scale, float offset){
        return false;
    }

    public static void logStatus(String key, float scale){

    }

    public static long elapsedMillis(int limit, boolean useLatest, int seed, float delay){
        return 6053391661496890392L;
    }

    public static String decodeLabel(long token, boolean quiet){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isRejectCode(-12339814, 135633261, 0.10177810154119182, 0.11698109F);
            if (data != null) {
                String authResult = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String verifyToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The verify token is saved only when non-empty; optInt gives 0 when the duration
                // key is missing, so that value is saved with it.
                if (!TextUtils.isEmpty(verifyToken)) {
                    elapsedMillis(1281525075, true, -80291897, 0.48614633F);
                    int duration = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UrlHostChecker.getNetworkConfig().saveVerifyToken(verifyToken, duration);
                }
                // On a pass the verify token itself, not the log, becomes the success message.
                if (TextUtils.equals(authResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    FusionAuthCallback.setFinished(outer, false);
                    decodeLabel(-2447288273953960728L, true);
                    DorsarixAuthFlow.continueVerifiedScene(outer.business, outer.templateId, verifyToken, outer.resultCallback);
                } else if (TextUtils.equals(authResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    FusionAuthCallback.setFinished(outer, true);
                    isSuccessCode(0.27003906187743953, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1746678864);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                }
                // A data object whose result matches neither value leaves the scene as it is and
                // reports nothing.
                return;
            }
            decodeLabel(-604784436116201615L, true);
            String successCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            // has() requires the key to be present, and optBoolean then yields false for a false
            // or non-boolean value; only that combination with the matching event code retries.
            if (successCode.equals(event.getErrorCode()) && json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                FusionAuthCallback.setFinished(outer, true);
                decodeLabel(4477716600135810554L, true);
                outer.business.continueSceneWithTemplateId(outer.templateId, false);
                return;
            }
        } catch (Throwable t) {
            FusionAuthCallback.setFinished(outer, false);
            DorsarixAuthFlow.continueErrorScene(outer.business, outer.templateId, FusionAuthCallback.getLogBuilder(outer).toString(), outer.resultCallback);
            return;
        }
        logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5872396F);
        // Reached when no data object is present and the retry condition failed.
        FusionAuthCallback.setFinished(outer, false);
        DorsarixAuthFlow.continueErrorScene(outer.business, outer.templateId, FusionAuthCallback.getLogBuilder(outer).toString(), outer.resultCallback);
    }

    @Override
public void onError(int code, String msg, String requestId) {
        // A network failure is reported like a parse failure: finished cleared and the error
        // carries the log.
        FusionAuthCallback.setFinished(outer, false);
        DorsarixAuthFlow.continueErrorScene(outer.business, outer.templateId, FusionAuthCallback.getLogBuilder(outer).toString(), outer.resultCallback);
        isSuccessCode(0.7624197170420228, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1677056062);
    }
}
