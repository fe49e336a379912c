/*
 * Implements the app's server API on a single NetworkClient. Calls that take a URL pass it and
 * their body straight to the matching client method. The others build their URL from the resolved
 * base plus a fixed path, and post() turns their body into a JSON string first. Reports and events
 * go out with no callback, so nothing hears their outcome. getServiceConfig loads the service
 * config from the server on first need and caches it in a field that saveVerifyToken also writes.
 */
package app.bridge.impl;

import app.config.store.RemoteStringStore;
import ad.mediation.bidding2.ResultCallback;
import app.bridge.api.BridgeApi;
import app.json.JsonUtils;
import app.network.NetworkClient;
import app.network.client.HttpRequester;

import android.text.TextUtils;

import com.client.device.model.DeviceInfo;
import com.client.task.model.TaskInfo;
import com.google.gson.reflect.TypeToken;
import com.wellaza.eduso.ApiResponse;
import com.wellaza.eduso.UserProfile;
import com.service.config.ServiceConfig;
import com.wellaza.jebixilewo.abuqejesic.AdReportInfo;

import java.util.Map;

import net.security.device.api.SecurityToken;
import okhttp3.Response;
import org.json.JSONObject;
import pendingQueue.listener.ResponseListener;

/**
 * The app's server API ({@link UrlHostChecker#getNetworkConfig()}): calls that name their URL go to the
 * {@link NetworkClient} method of the same shape; the others go to the app's server, whose base URL
 * {@link RemoteStringStore} resolves, under a path named after the call.
 */
public class BridgeApiImpl implements BridgeApi {
    /**
     * Every request of this class goes through this one client.
     */
    private final NetworkClient client = new HttpRequester();
    /**
     * Starts empty. getServiceConfig swaps in the server's copy, and saveVerifyToken writes its
     * token here.
     */
    private ServiceConfig serviceConfig = new ServiceConfig();

    /**
     * Joins by plain concatenation with no slash added, so the base from RemoteStringStore must
     * end in a slash for paths such as api/App/Config.
     */
    private static String url(String path) {
        return RemoteStringStore.resolveDefault() + path;
    }

    /**
     * A null body stays null and a JSONObject is sent as its own text. Any other object, such as a
     * profile, task or device model, is turned into JSON by JsonUtils. The result goes to the
     * client's downloadFile with the callback, which may be null.
     */
    private void post(String path, Object body, ResultCallback callback) {
        client.downloadFile(url(path), body == null ? null : body instanceof JSONObject ? body.toString() : JsonUtils.toJson(body), callback);
    }

    /**
     * Builds a two-key object such as {"name": ..., "params": ...}. Exceptions from put are
     * swallowed, so on failure the object keeps only what was put before. org.json also leaves out
     * a key whose value is null.
     */
    private static JSONObject pair(String firstKey, Object first, String secondKey, Object second) {
        JSONObject json = new JSONObject();
        try {
            json.put(firstKey, first).put(secondKey, second);
        } catch (Exception ignored) {
        }
        return json;
    }

    @Override
    public void postRequest(String url, JSONObject params, ResultCallback callback) {
        client.requestJsonAsync(url, params, callback);
    }

    @Override
    public void reportEvent(String url, String key, JSONObject params) {
        // Posts {name, params} to the caller's URL with no callback, so failures go unheard.
        client.downloadFile(url, pair("name", key, "params", params).toString(), null);
    }

    @Override
    public void submitData(JSONObject params, ResultCallback callback) {
        post("api/App/SubmitData", params, callback);
    }

    @Override
    public void updateSettings(JSONObject params, ResultCallback callback) {
        post("api/App/UpdateSettings", params, callback);
    }

    @Override
    public void bindAccount(String url, String body, ResultCallback callback) {
        // Unlike the other URL calls, the body is already a string and goes to the client's
        // uploadFile.
        client.uploadFile(url, body, callback);
    }

    @Override
    public void postAsync(String url, JSONObject params, ResponseListener callback) {
        client.postAsync(url, params, callback);
    }

    @Override
    public String requestSync(String url, String body, Map<String, String> headers) {
        return client.requestStringWithHeaders(url, body, headers);
    }

    @Override
    public void updateUserProfile(UserProfile profile, ResultCallback callback) {
        post("api/Member/UpdateProfile", profile, callback);
    }

    @Override
    public void fetchConfig(ResultCallback callback) {
        // Passes no parameters, only the resolved URL.
        client.requestJsonAsync(url("api/App/Config"), null, callback);
    }

    @Override
    public void logEvent(String name, JSONObject params) {
        // Same {name, params} shape as reportEvent, but sent to the app's own event path and
        // serialized through post().
        post("api/Event/Report", pair("name", name, "params", params), null);
    }

    @Override
    public String buildUrl(String base, String path) {
        return client.requestString(base, path);
    }

    @Override
    public void fetchUserInfo(ResultCallback callback) {
        client.requestJsonAsync(url("api/Member/UserInfo"), null, callback);
    }

    @Override
    public void uploadLog(JSONObject params, ResultCallback callback) {
        post("api/App/UploadLog", params, callback);
    }

    @Override
    public Response executePost(String url, JSONObject params, Map<String, String> headers) {
        return client.executeRequest(url, params, headers);
    }

    @Override
    public void syncState(JSONObject params, ResultCallback callback) {
        post("api/App/SyncState", params, callback);
    }

    @Override
    public void loginWithCode(String url, String body, ResultCallback callback) {
        client.downloadFile(url, body, callback);
    }

    @Override
    public void reportCode(String name, int code) {
        // Example: reportCode("x", 3) logs event x with params {"code": 3, "time": current
        // millis}.
        logEvent(name, pair("code", code, "time", System.currentTimeMillis()));
    }

    @Override
    public void sendFeedback(JSONObject params, ResultCallback callback) {
        post("api/App/Feedback", params, callback);
    }

    @Override
    public void verifySecurityToken(SecurityToken securityToken, ResultCallback callback) {
        post("api/Member/VerifyToken", securityToken, callback);
    }

    @Override
    public void completeTask(TaskInfo taskInfo) {
        post("api/Task/Complete", taskInfo, null);
    }

    @Override
    public void fetchTasks(ResultCallback callback) {
        client.requestJsonAsync(url("api/Task/List"), null, callback);
    }

    @Override
    public void registerDevice(DeviceInfo deviceInfo, ResultCallback callback) {
        post("api/Device/Register", deviceInfo, callback);
    }

    @Override
    public void saveRecord(JSONObject params, ResultCallback callback) {
        post("api/App/SaveRecord", params, callback);
    }

    @Override
    public void reportAd(AdReportInfo adReportInfo) {
        post("api/Event/Ad", adReportInfo, null);
    }

    @Override
    public ServiceConfig getServiceConfig() {
        // An empty scheme code marks an unloaded config. While it stays empty, each call asks the
        // server again and waits for the text, so the call blocks on the network.
        if (TextUtils.isEmpty(serviceConfig.getSchemeCode())) {
            // not loaded yet: the sign-in token and scene come from the app's server (the caller is a background thread)
            ApiResponse<ServiceConfig> answer = JsonUtils.fromJsonType(client.requestText(url("api/App/ServiceConfig"), null),
                    TypeToken.getParameterized(ApiResponse.class, ServiceConfig.class).getType());
            // A failed request or unparsable text keeps the current config, so the next call
            // retries.
            if (answer != null && answer.getModel() != null) {
                serviceConfig = answer.getModel();
            }
        }
        return serviceConfig;
    }

    @Override
    public void saveVerifyToken(String token, int duration) {
        // Only the token is kept. If the scheme code is still empty, the next getServiceConfig may
        // replace this object with the server's copy, token and all.
        serviceConfig.setToken(token);
    }

    @Override
    public void fetchById(String id, ResultCallback callback) {
        // Body is {"id": id, "time": current millis}, sent to the resolved item path.
        client.requestJsonAsync(url("api/App/Item"), pair("id", id, "time", System.currentTimeMillis()), callback);
    }

    @Override
    public void queryByKey(String key, ResultCallback callback) {
        client.requestJsonAsync(url("api/App/Query"), pair("key", key, "time", System.currentTimeMillis()), callback);
    }

    @Override
    public void getAsync(String url, JSONObject params, ResponseListener callback) {
        client.fetchAsync(url, params, callback);
    }

    @Override
    public void submitTask(TaskInfo taskInfo, ResultCallback callback) {
        post("api/Task/Submit", taskInfo, callback);
    }

    @Override
    public void release() {
    }

    @Override
    public String postSync(String url, JSONObject params) {
        // Returns the response text, so the caller's thread waits for it.
        return client.requestText(url, params);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        client.requestJsonAsync(url("api/App/CheckUpdate"), null, callback);
    }

    @Override
    public void queryStatus(JSONObject params, ResultCallback callback) {
        post("api/App/QueryStatus", params, callback);
    }
}
