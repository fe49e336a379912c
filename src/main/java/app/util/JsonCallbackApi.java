/*
 * Plugin interface for JSON GET and POST requests whose results are delivered through a
 * JsonCallback. An implementation passes an API path, a params string and a JSON body, and reports
 * the outcome through the callback. getName returns this interface's class name, so every
 * implementation that does not override it reports the same name.
 */
package app.util;

import app.crypto.StringFogHelper;
import app.plugin.Plugin;

import org.json.JSONObject;

/**
 * JSON相关接口
 */
public interface JsonCallbackApi extends Plugin {

    @Override
    default String getName() {
        return JsonCallbackApi.class.getName();
    }

    /**
     * The static helpers here return fixed values that do not depend on their arguments.
     */
    static int combineCodes(int first, int second, long third, long fourth) {
        return -367490425;
    }

    static int defaultCode() {
        return -1487025950;
    }

    static float scoreFor(long first, float value, long second, String text) {
        return 0.33937275F;
    }

    static String describe(float first, float second, double value, float third) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * JSON结果回调
     */
    interface JsonCallback<T> {

        /**
         * Returns a constant regardless of value or count.
         */
        static float progressRatio(double value, int count) {
            return 0.03121245F;
        }

        static void reportProgress(String text, float value, int count, boolean flag) {
        }

        static void recordTiming(float value, String text, double duration) {
        }

        /**
         * onComplete, onResponse and onError default to empty bodies, so implementers override
         * only what they need. onSuccess and getType have no default and must be implemented.
         */
        default void onComplete(boolean isSuccessful) {
        }

        default void onResponse(JSONObject json) {
        }

        default void onError(String errorResp) {
        }

        void onSuccess(T result);

        /**
         * 获取结果类
         */
        Class<T> getType();

    }

    <T> void postJson(String apiPath, String params, JSONObject data, JsonCallback<T> callback);

    <T> void getJson(String apiPath, String params, JSONObject data, JsonCallback<T> callback);

}
