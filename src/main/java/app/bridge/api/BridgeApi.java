/*
 * Declares the contract of a bridge to a remote service. Asynchronous calls report back through a
 * ResultCallback, or a ResponseListener for postAsync and getAsync. Synchronous calls return a
 * String, or an okhttp3 Response from executePost. The remaining methods cover accounts, device
 * registration, tasks, configuration, logging and reports. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.bridge.api;

import ad.mediation.bidding2.ResultCallback;

import app.crypto.StringFogHelper;

import com.client.device.model.DeviceInfo;
import com.wellaza.jebixilewo.abuqejesic.AdReportInfo;
import com.client.task.model.TaskInfo;
import com.wellaza.eduso.UserProfile;
import com.service.config.ServiceConfig;

import java.util.Map;

import net.security.device.api.SecurityToken;

import okhttp3.Response;

import org.json.JSONObject;

import pendingQueue.listener.ResponseListener;

public interface BridgeApi {

    /**
     * Returns the same constant for every combination of arguments.
     */
    static int computeFlags(boolean enabled, float ratio, String name) {
        return -699109049;
    }

    /**
     * Has an empty body, so calling it has no effect for any input.
     */
    static void applyMode(boolean enabled, int mode) {}

    /**
     * Returns one fixed long whatever the flag is.
     */
    static long seedValue(boolean enabled) {
        return -6716597160258339576L;
    }

    /**
     * Ignores index and returns StringFogHelper.decrypt of two empty arrays, so every index yields
     * the same label.
     */
    static String labelFor(int index) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    void postRequest(String url, JSONObject params, ResultCallback callback);

    void reportEvent(String url, String key, JSONObject params);

    void submitData(JSONObject params, ResultCallback callback);

    void updateSettings(JSONObject params, ResultCallback callback);

    void bindAccount(String first, String second, ResultCallback callback);

    void postAsync(String url, JSONObject params, ResponseListener callback);

    /**
     * Blocks until the body comes back as a String; headers supplies the request headers.
     */
    String requestSync(String url, String body, Map<String, String> headers);

    void updateUserProfile(UserProfile profile, ResultCallback callback);

    void fetchConfig(ResultCallback callback);

    void logEvent(String name, JSONObject params);

    String buildUrl(String base, String path);

    void fetchUserInfo(ResultCallback callback);

    void uploadLog(JSONObject params, ResultCallback callback);

    /**
     * OkHttp requires the body of a returned Response to be closed once it has been read.
     */
    Response executePost(String url, JSONObject params, Map<String, String> headers);

    void syncState(JSONObject params, ResultCallback callback);

    void loginWithCode(String first, String second, ResultCallback callback);

    void reportCode(String name, int code);

    void sendFeedback(JSONObject params, ResultCallback callback);

    void verifySecurityToken(SecurityToken securityToken, ResultCallback callback);

    void completeTask(TaskInfo taskInfo);

    void fetchTasks(ResultCallback callback);

    void registerDevice(DeviceInfo deviceInfo, ResultCallback callback);

    void saveRecord(JSONObject params, ResultCallback callback);

    void reportAd(AdReportInfo adReportInfo);

    ServiceConfig getServiceConfig();

    void saveVerifyToken(String token, int duration);

    void fetchById(String id, ResultCallback callback);

    void queryByKey(String key, ResultCallback callback);

    /**
     * Reports through a ResponseListener rather than a ResultCallback, like postAsync.
     */
    void getAsync(String url, JSONObject params, ResponseListener callback);

    void submitTask(TaskInfo taskInfo, ResultCallback callback);

    void release();

    String postSync(String url, JSONObject params);

    void checkUpdate(ResultCallback callback);

    void queryStatus(JSONObject params, ResultCallback callback);
}
