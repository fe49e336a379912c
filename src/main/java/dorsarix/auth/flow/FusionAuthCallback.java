/*
 * Receives the fusion SDK's events for one template scene and turns them into a reported outcome.
 * Most events append their error message plus a decoded separator to logBuilder, and that text
 * becomes the message of warning and error outcomes. A successful SDK token auth starts the scene
 * on the main thread after 500 ms. A verify success sends the token to the server, answered by
 * PhoneVerifyCallback for a full verify and by an inline callback for a halfway verify. The
 * finished flag, also changed by PhoneVerifyCallback through setFinished, guards the unverified
 * report in onTemplateFinish so a scene already settled is not reported again.
 */
package dorsarix.auth.flow;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.net.lottie.AppExecutors;
import app.web.jsbridge.UrlHostChecker;

import app.core.callback.result.ResultCallback;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;
import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.HalfWayVerifyResult;
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

/**
 * Fusion-auth callback for one template scene; collects the event messages and reports the outcome to a ResultCallback.
 */
public class FusionAuthCallback implements DorsarixFusionAuthCallBack {

    /**
     * Set once by the constructor; PhoneVerifyCallback reads business, templateId and
     * resultCallback to resume the scene and report.
     */
    public final com.dorsarix.fusion.auth.DorsarixFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final DorsarixFusionAuthUICallBack uiCallBack;
    public final ResultCallback resultCallback;
    /** Whether a failed end of the scene still tells the caller its outcome (unverified): true until an outcome is told. */
    private boolean finished;
    /**
     * Collects event messages for the whole life of this callback and is never cleared, so a scene
     * restarted after a cancel keeps the earlier text in later reports.
     */
    private final StringBuilder logBuilder;

public static double debugMetric(float s1, String s2, float s3, int t) {
        return 0.7243683086634747;
    }

    public FusionAuthCallback(com.dorsarix.fusion.auth.DorsarixFusionBusiness business,
                              Activity activity,
                              String templateId,
                              DorsarixFusionAuthUICallBack uiCallBack,
                              ResultCallback resultCallback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.resultCallback = resultCallback;
        debugMetric(0.20610982F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.96093F, -2139942639);
        // Starting true lets the first failed template end report an unverified outcome.
        this.finished = true;
        this.logBuilder = new StringBuilder();
    }

    @Override
public void onTemplateFinish(DorsarixFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String code = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            String userCode = StringDecoder.decode(new byte[]{}, new byte[]{});
debugMetric(0.739482F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.13089198F, -1626032929);
            if (!userCode.equals(code) &&
            !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code) &&
            !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
debugMetric(0.3428738F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.49353647F, 1441210513);
                // Clearing the flag before reporting means a later failed end reaches no report
                // unless PhoneVerifyCallback has set the flag back to true.
                if (finished) {
                    finished = false;
                    DorsarixAuthFlow.continueUnverifiedScene(business, templateId, logBuilder.toString(), resultCallback);
                }
debugMetric(0.6447039F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9136079F, -1238733252);
                return;
            }
        }
        // the caller may take over the cancel: either stop the scene or show it again
        if (resultCallback != null && resultCallback.interceptsCancel()) {
debugMetric(0.76838994F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5185498F, -298168213);
            // onCancel returning true stops the scene again; false restarts it with the same
            // activity and UI callback so the user can retry. Without an intercepting caller,
            // nothing is reported on this path.
            if (resultCallback.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
debugMetric(0.9372829F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.60756457F, -464142454);
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
debugMetric(0.6447039F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9136079F, -1238733252);
    }

    @Override
public void onAuthEvent(DorsarixFusionEvent event) {

    }

    @Override
public String onGetPhoneNumberForVerification(String token, DorsarixFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
debugMetric(0.36917764F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5782815F, 1357173779);
        return null;
    }

    @Override
public void onHalfWayVerifySuccess(String cookie, String token, DorsarixFusionEvent event, HalfWayVerifyResult result) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
debugMetric(0.30446708F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.30870903F, -156049771);
        UrlHostChecker.getNetworkConfig().verifySecurityToken(new SecurityToken(token), new ad.mediation.bidding2.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    verifyTraceId();
                    String status = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    result.verifyResult(false);
                    return;
                }
                verifyTraceMark();
                result.verifyResult(false);
            }

            @Override
            public void onError(int i, String s, String cookie) {
                result.verifyResult(false);
            }
        });
debugMetric(0.0047962666F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16941154F, -204009048);
    }

    @Override
public void onVerifySuccess(String token, String cookie, DorsarixFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
debugMetric(0.34939158F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.73100775F, -1991731489);
        UrlHostChecker.getNetworkConfig().verifySecurityToken(new SecurityToken(token), new PhoneVerifyCallback(this, event));
    }

    @Override
public DorsarixFusionAuthToken onSDKTokenUpdate() {
        return DorsarixAuthFlow.getAuthToken();
    }

    @Override
public void onVerifyFailed(DorsarixFusionEvent event, String template) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        business.continueSceneWithTemplateId(templateId, false);
debugMetric(0.46672833F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.56579787F, 730613800);
    }

    @Override
public void onVerifyInterrupt(DorsarixFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
debugMetric(0.45332938F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4395405F, 1637772883);
    }

    @Override
public void onSDKTokenAuthSuccess() {
        // The scene starts on the main thread 500 ms after token auth succeeds, using the activity
        // and UI callback given at construction.
        AppExecutors.postToMainDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallBack);
debugMetric(0.01776594F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.014251411F, -1263890329);
        });
    }

    @Override
public void onSDKTokenAuthFailure(DorsarixFusionAuthToken token, DorsarixFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
debugMetric(0.96591395F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.67225766F, -812717455);
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        DorsarixAuthFlow.continueUnverifiedScene(business, templateId, logBuilder.toString(), resultCallback);
    }

    /**
     * Returns the value it stores, letting callers use it inline.
     */
    public static boolean setFinished(FusionAuthCallback callback, boolean finished) {
        callback.finished = finished;
        return finished;
    }

    /**
     * Returns the live builder, so text appended later also appears in what callers read from it.
     */
    public static StringBuilder getLogBuilder(FusionAuthCallback callback) {
        return callback.logBuilder;
    }

    private static long verifyTraceId() {
        return -7186736909651784134L;
    }

    private static void verifyTraceMark() {

    }
}
