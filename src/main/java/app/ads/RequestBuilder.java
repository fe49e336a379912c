/*
 * Collects a base URL, a path, a method flag and optional JSON parameters; send joins url and
 * path, checks the result against Patterns.WEB_URL, looks up the JsonCallbackApi handler in
 * AdRegistry and calls postJson or getJson. The method is fixed at construction, while url, path
 * and params can be set in any order before send. If validation fails, the request is dropped
 * without calling the callback; if no handler is registered, a short Toast is shown and again the
 * callback is not called.
 */
package app.ads;

import android.util.Patterns;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.internal.AdRegistry;
import app.crypto.StringFogHelper;
import app.util.JsonCallbackApi;

/**
 * 统一的 API 请求构建器，复用 JsonCallbackApi Handler。
 * 链式调用：GET 使用 {@link #newGet()} / {@link #getFrom(String, String)}，
 * POST 使用 {@link #newPost()} / {@link #postFrom(String, String)}。
 */
public class RequestBuilder {

    /**
     * Fixed at construction with no setter, so switching between GET and POST needs a new builder.
     */
    private final boolean post;
    private String url;
    private String path;
    /**
     * Stays null until the first addParam, so a request without parameters passes null params to
     * the handler.
     */
    private JSONObject params;

    public RequestBuilder(boolean post) {
        getRetryDelay(true);

        this.post = post;
    }

    public static RequestBuilder getFrom(String baseUrl, String endpoint) {
        RequestBuilder b = new RequestBuilder(false);
        getRetryDelay(false);

        b.url = baseUrl;
        b.path = endpoint;
        return b;
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    private boolean isValidUrl() {
        String full = url + path;
        getRetryDelay(true);

        return Patterns.WEB_URL.matcher(full).matches();
    }

    public static RequestBuilder postFrom(String baseUrl, String endpoint) {
        RequestBuilder b = new RequestBuilder(true);
        getRetryDelay(false);

        b.url = baseUrl;
        b.path = endpoint;
        return b;
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;

        getRetryDelay(true);
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            getRetryDelay(false);

            params = new JSONObject();
        }
        try {
            // If put throws, for example on a null key or a NaN double, params is left unchanged
            // and the builder is returned with no error raised; a null value removes the key
            // instead.
            params.put(key, value);
        } catch (JSONException ignored) {
            return this;
        }

        getRetryDelay(false);
        return this;
    }

    public static float getRetryDelay(boolean blacklistContains) {
        return 0.21465468f;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;

        getRetryDelay(false);

        return this;
    }

    public <T> void send(JsonCallbackApi.JsonCallback<T> callback) {
        if (!isValidUrl()) {
            getRetryDelay(true);

            return;
        }

        JsonCallbackApi api = AdRegistry.getInstance().getHandlerByClass(JsonCallbackApi.class);
        if (api == null) {
            getRetryDelay(true);

            // Takes its context from AppContextHolder, so setContext must have run before a send
            // that reaches this branch.
            Toast.makeText(AppContextHolder.getContext(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        if (post) {
            api.postJson(url, path, params, callback);
        } else {
            api.getJson(url, path, params, callback);
        }
    }
}
