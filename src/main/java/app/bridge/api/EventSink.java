/*
 * Keeps one eagerly created instance that turns a user-info response into a string published on
 * userInfo. requestUserInfo registers an error callback with the SdkInitializer logger. A load
 * parses the response and publishes either the parsed value with a prefix or a fallback, then
 * forwards to the caller's callback if there is one. Errors are only forwarded.
 */
package app.bridge.api;

import app.activity.result.BridgeCallbacks;
import app.privacy.init.SdkInitializer;
import app.crypto.StringFogHelper;

import com.app.user.UserInfo;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

import org.json.JSONObject;

/**
 * Singleton that publishes a value parsed from a request response as LiveData.
 */
public class EventSink {
    // Singleton instance
    private static final EventSink instance = new EventSink();

    /**
     * Returns the instance that was built when the class loaded, so every caller shares the same
     * userInfo.
     */
    public static EventSink getInstance() {
        return instance;
    }

    /**
     * Set only in onLoaded, with either the prefixed parsed value or the fallback.
     */
    public final UnPeekLiveData<String> userInfo = new UnPeekLiveData<>();

    /**
     * The result arrives through the registered callback, not a return value; with a null callback
     * only userInfo changes.
     */
    public void requestUserInfo(BridgeCallbacks.ErrorCallback callback) {
        SdkInitializer.getLogger().registerErrorCallback(new BridgeCallbacks.ErrorCallback() {
            @Override
            public void onError(String errorMessage) {
                // Forward to the outer caller; the LiveData is not touched here.
                if (callback != null) {
                    // Runs only when callback is non-null, and its return value is not kept.
                    errorLabel(0.18955335654805738,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            0.003126437621007283);
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onLoaded(UserInfo responseInfo, String response) {
                // Parse the response and publish the extracted value.
                try {
                    // Reads a string from a nested object, with both keys from
                    // StringFogHelper.decrypt; a missing key or wrong type throws JSONException
                    // into the catch.
                    String value = new JSONObject(response).getJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    userInfo.setValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + value);
                    // Sits inside the try, so if it threw, the catch would overwrite the value
                    // that was just published with the fallback.
                    resultLabel();
                } catch (Throwable t) {
                    // Parsing failed (bad JSON, missing field, etc.), publish the fallback value.
                    userInfo.setValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                // Runs after userInfo is set, on both the parsed and the fallback path.
                if (callback != null) {
                    callback.onLoaded(responseInfo, response);
                }
            }

            // Static members of an anonymous class need Java 16 or later.
            public static String resultLabel() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static String errorLabel(double start, String label, double end) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            // Both scoring helpers return fixed floats whatever their arguments.
            public static float scoreOf(String label) {
                return 0.9148863F;
            }

            public static float weightOf(String first, double factor, String second) {
                return 0.013436377F;
            }

            public static void noteValues(double value, int count, float ratio) {}
        });

        // Runs right after registration whether or not callback is null, and the result is
        // discarded.
        isAvailable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.63975203F, 0.4923405533207418);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isAvailable(String first, String second, float ratio, double weight) {
        return true;
    }
}
