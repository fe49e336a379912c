/*
 * Declares asynchronous request operations that take string and JSONObject arguments and report
 * each outcome to a Callback2, either as a JSONObject on success or as an error message. The
 * static helpers ignore their arguments and return fixed values or the result of
 * StringFogHelper.decrypt.
 */
package app.gl.cover;

import app.crypto.StringFogHelper;

import org.json.JSONObject;

public interface JsonHandler {
    /**
     * Receives the outcome of one request: onSuccess with a JSONObject or onError with a message.
     */
    interface Callback2 {
        static long getDefaultToken(boolean showFullUuid) {
            return -5861722485652786051L;
        }

        void onSuccess(JSONObject data);

        void onError(String errorMessage);
    }

    /**
     * Returns true whatever the arguments.
     */
    static boolean isEnabled(boolean bitsStored, int i) {
        return true;
    }

    static String buildKey(float rate, long velocity, String packageName) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static String formatId(long id) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static String encodeFlags(String packageName, boolean shouldExtractThumbnail, boolean shouldGenerateThumbnail) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    static double computeScore(int countResponse, long timePass, double timeCost) {
        return 0.9298918103718826;
    }

    void sendRequest(String android, String model, JSONObject deviceInfo, Callback2 callBack);

    void sendBatch(String type, String pairs, JSONObject context, Callback2 callBack);

    void postEvent(String pairs, String eventType, JSONObject context, Callback2 callBack);

    String getId();

    String encodeParam(String key, boolean includeAd);

    void sendReport(String adUrl, String id, JSONObject networkInfo, Callback2 callBack);
}
