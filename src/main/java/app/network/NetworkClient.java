/*
 * Declares the HTTP operations the app uses: calls that return the response text or body as a
 * String, asynchronous calls that report through a ResponseListener or ResultCallback, a raw
 * request with extra headers, and file upload and download. Parameters go in as a JSONObject or
 * the body as a String. executeRequest hands back an OkHttp Response, which its receiver has to
 * close to free the connection.
 */
package app.network;

import pendingQueue.listener.ResponseListener;

import app.crypto.StringFogHelper;
import ad.mediation.bidding2.ResultCallback;

import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public interface NetworkClient {
    String requestText(String path, JSONObject params);

    void fetchAsync(String path, JSONObject params, ResponseListener callback);

    void postAsync(String path, JSONObject params, ResponseListener callback);

    void requestJsonAsync(String path, JSONObject params, ResultCallback callback);

    String requestString(String path, String body);

    Response executeRequest(String path, JSONObject params, Map<String, String> headers);

    String requestStringWithHeaders(String path, String body, Map<String, String> headers);

    void uploadFile(String path, String fileField, ResultCallback callback);

    void downloadFile(String url, String savePath, ResultCallback callback);

    static String decodeUrl(String url, int retry, boolean secure) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static boolean isValid(String value) {
        return true;
    }

    static boolean isEnabled(long id, String key, float ratio, String tag) {
        return true;
    }

    static boolean isDebug(double level) {
        return false;
    }
}
