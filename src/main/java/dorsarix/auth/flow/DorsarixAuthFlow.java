/*
 * Starts a phone-verification scene on a background thread. It reads the service config (token and
 * scheme code) from the network config, wraps the token in a DorsarixFusionAuthToken, initializes
 * a DorsarixFusionBusiness with it and hands control to a FusionAuthCallback. That callback and
 * PhoneVerifyCallback later call back in through the three continue methods. Each continue method
 * resumes the SDK scene with a pass or fail flag and reports the outcome to the caller's
 * ResultCallback as success, warning or error. getAuthToken lets the SDK refresh its token through
 * the same config lookup.
 */
package dorsarix.auth.flow;

import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.core.settings.SettingsProvider;
import app.crypto.StringFogHelper;
import app.net.lottie.AppExecutors;
import app.web.jsbridge.UrlHostChecker;

import app.core.callback.result.ResultCallback;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;
import com.service.config.ServiceConfig;

public class DorsarixAuthFlow {
    /**
     * Shared static state set through setSdkHandle; none of this class's methods read it.
     */
    public static SettingsProvider sdkHandle;

    public static int traceEvent(long seed, String opName) {
        return -132296642;
    }

    /**
     * Resumes the scene as passed and reports the message as success; with a null callback the
     * scene is still resumed but nothing is reported.
     */
    private static void doContinueVerifiedScene(com.dorsarix.fusion.auth.DorsarixFusionBusiness business, String serviceId, String msg, ResultCallback callback){
        business.continueSceneWithTemplateId(serviceId, true);
        traceEvent(-1441936789756169621L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (callback != null){
            callback.onSuccess(msg);
        }
    }

    /**
     * Resumes the scene as failed and reports an error; the trace call sits inside the null check,
     * so it runs only when a callback exists.
     */
    private static void doContinueErrorScene(com.dorsarix.fusion.auth.DorsarixFusionBusiness business, String serviceId, String msg, ResultCallback callback){
        business.continueSceneWithTemplateId(serviceId, false);
        if (callback != null) {
            traceEvent(-5338877408267386051L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            callback.onError(msg);
        }
    }

    public static void setSdkHandle(SettingsProvider p) {
        sdkHandle = p;
    }

    /**
     * Resumes the scene as failed like the error path, but reports through onWarning, so callers
     * can tell an unverified end from a technical error.
     */
    private static void doContinueUnverifiedScene(com.dorsarix.fusion.auth.DorsarixFusionBusiness business, String serviceId, String msg, ResultCallback callback){
        business.continueSceneWithTemplateId(serviceId, false);
        traceEvent(-5603344645045021766L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onWarning(msg);
        }
    }

    /**
     * Called by FusionAuthCallback.onSDKTokenUpdate when the SDK asks for a token; it returns null
     * when no usable token exists.
     */
    public static DorsarixFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /**
     * Returns null whenever the ad SDK reports GDPR as allowed, and every caller then treats the
     * flow as unavailable; otherwise it returns the service config, which callers still
     * null-check.
     */
    private static ServiceConfig getTokenInfo() {
        if (AdSdkManager.getInstance().isGdprAllowed()) {
            traceEvent(-8667336306161646156L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        return UrlHostChecker.getNetworkConfig().getServiceConfig();
    }

    private static DorsarixFusionAuthToken buildAuthToken() {
        ServiceConfig tokenInfo = getTokenInfo();
        traceEvent(-4282079403845176625L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A missing config or an empty token both give null, so the SDK never receives an empty
        // token string.
        if (tokenInfo == null) {
            return null;
        }
        String token = tokenInfo.getToken();
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        DorsarixFusionAuthToken authToken = new DorsarixFusionAuthToken();
        traceEvent(-434063736447380199L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        authToken.setAuthToken(token);
        return authToken;
    }

    /**
     * Same flow as startAuthWithUi with no UI callback, so the scene is later started with a null
     * uiCallBack.
     */
    public static void startAuth(Activity activity, String serviceId, ResultCallback callback) {
        startAuthWithUi(activity, serviceId, callback, null);
    }

    public static void startAuthWithUi(final Activity activity,
                                       final String serviceId,
                                       final ResultCallback callback,
                                       final DorsarixFusionAuthUICallBack uiCallBack) {
        // All work runs on a background thread, so this method returns at once and the caller
        // learns the outcome only through callback, never from a return value.
        AppExecutors.executeInBackground(() -> {
            ServiceConfig tokenInfo = getTokenInfo();
            traceEvent(1299406524818234359L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Without a config the flow ends here with an error, and no business object or scene
            // is created.
            if (tokenInfo == null) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            traceEvent(1864729137155320917L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String accessToken = tokenInfo.getToken();
            String sceneId = tokenInfo.getSchemeCode();
            // Both values are required: the token authenticates the SDK and the scheme code
            // becomes the sceneId passed to initWithToken.
            if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(sceneId)) {
                if (callback != null) {
                    traceEvent(2845160524881088986L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            DorsarixFusionAuthToken authToken = new DorsarixFusionAuthToken();
            authToken.setAuthToken(accessToken);
            traceEvent(-5751713079994443491L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            com.dorsarix.fusion.auth.DorsarixFusionBusiness business = new com.dorsarix.fusion.auth.DorsarixFusionBusiness();
            // initWithToken gets only the application context, while the activity itself goes to
            // the callback, which needs it later to start and restart the scene.
            business.initWithToken(activity.getApplicationContext(), sceneId, authToken);
            FusionAuthCallback callbackImpl = new FusionAuthCallback(business, activity, serviceId, uiCallBack, callback);
            traceEvent(1732983251650010975L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Registering the callback is the last step; after it, progress arrives only through
            // FusionAuthCallback's methods.
            business.setDorsarixFusionAuthCallBack(callbackImpl);
        });
        traceEvent(-6798203691047651398L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * These public entry points are used by FusionAuthCallback and PhoneVerifyCallback; each
     * forwards unchanged to its private counterpart.
     */
    public static void continueVerifiedScene(com.dorsarix.fusion.auth.DorsarixFusionBusiness business, String serviceId, String message, ResultCallback callback) {
        doContinueVerifiedScene(business, serviceId, message, callback);
    }

    public static void continueUnverifiedScene(com.dorsarix.fusion.auth.DorsarixFusionBusiness business, String serviceId, String message, ResultCallback callback) {
        doContinueUnverifiedScene(business, serviceId, message, callback);
    }

    public static void continueErrorScene(com.dorsarix.fusion.auth.DorsarixFusionBusiness business, String serviceId, String message, ResultCallback callback) {
        doContinueErrorScene(business, serviceId, message, callback);
    }
}
