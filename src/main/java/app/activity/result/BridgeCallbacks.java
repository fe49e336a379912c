/*
 * Declares the bridge contract a caller implements: registering result and error callbacks,
 * reading the current UserInfo, issuing data and JSON requests, storing string pairs, and
 * releasing. Requests report back through the nested ErrorCallback. Its onLoaded gets the user
 * info and a result string, and its onError gets a message. The static helpers return fixed values
 * and ignore their arguments.
 */
package app.activity.result;

import app.crypto.StringFogHelper;

import com.app.user.UserInfo;

import org.json.JSONObject;

public interface BridgeCallbacks {

    void registerResultCallback(ResultCallback callback);
    void registerErrorCallback(BridgeCallbacks.ErrorCallback callback);

    UserInfo getUserInfo();
    /**
     * requestData and postJson share the ErrorCallback type, so one listener handles both the
     * loaded and the failed outcome of either request.
     */
    void requestData(String method, BridgeCallbacks.ErrorCallback callback);
    void postJson(String path, JSONObject jsonData, BridgeCallbacks.ErrorCallback callback);
    void putString(String key, String value);


    void release();

    interface ErrorCallback {
        void onLoaded(UserInfo userInfo, String result);
        void onError(String errorMsg);
        /**
         * Returns the constant 0.6327207F whatever the inputs are.
         */
        static float computeFactor(double ratio, int count, String label, boolean flag) {
            return 0.6327207F;
        }
    }

    interface ResultCallback {
        void onResult(String data, String bt);
        /**
         * getPriority and getRetryCount return fixed ints, and getMessage and getTitle return
         * whatever StringFogHelper.decrypt yields. All of them ignore their parameters.
         */
        static int getPriority(float interval, double retryCount) {
            return 1989961663;
        }
        static String getMessage(float initialDelay, String policy, String strategy) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        static String getTitle(double key, float strategy, long priority) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static void notifyTick(float code) {
        }
        static int getRetryCount(boolean priority) {
            return -1583764958;
        }
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    static void reportProgress(float jitter, long callback, long threshold, int bt) {
    }

    /**
     * computeInterval and computeLimit return constants regardless of their arguments.
     */
    static long computeInterval(boolean value, boolean bt, double multiplier, long initialDelay) {
        return -2571345713030856114L;
    }

    static int computeLimit(String message, boolean limit, float token, boolean mask) {
        return 1377088889;
    }
}
