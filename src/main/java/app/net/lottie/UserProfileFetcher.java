/*
 * Loads a remote JSON document through the storage object from SdkInitializer and turns an object
 * nested in it into a LayerConfig for the caller. The request goes to the base URL from
 * RemoteStringStore. On success, the JSON is walked two levels down using keys produced by
 * StringFogWrapper.decodeString, deserialized with JsonUtils, and given the registered-day count
 * from AppAdBridge. Both the success path and the error path end in callback.onLoaded, which
 * receives null whenever no config was built. onRequestSent runs once loadRewarded returns.
 */
package app.net.lottie;

import ads.bridge.AdLoader;
import app.config.store.RemoteStringStore;
import ad.mediation.bidding2.ResultCallback;
import app.core.util.JsonUtils;
import app.privacy.init.SdkInitializer;
import app.bridge2.StringDecoder;
import app.ui.dialog.StringFogWrapper;
import app.ads.bridge.AppAdBridge;

import com.wellaza.agowixuza.LayerConfig;

import org.json.JSONObject;

public class UserProfileFetcher implements AdLoader {

    @Override
    public void load(final Callback2 callback) {
        SdkInitializer.getStorage().loadRewarded(
                RemoteStringStore.getBaseUrl(),
                StringFogWrapper.decodeString(new byte[]{}, new byte[]{}),
                null,
                new ResultCallback() {
                    @Override
                    public void onSuccess(String json) {
                        // config starts as null, so a missing node or an exception before
                        // deserialization leaves null as the value handed to the callback.
                        LayerConfig config = null;
                        try {
                            describe();
                            // Malformed text makes the JSONObject constructor throw JSONException.
                            // The catch below swallows it, and config stays null.
                            JSONObject root = new JSONObject(json);
                            JSONObject node = root.optJSONObject(StringFogWrapper.decodeString(new byte[]{}, new byte[]{}));
                            // optJSONObject returns null instead of throwing when a key is absent
                            // or does not hold an object, so each level is null-checked before the
                            // code descends.
                            if (node != null) {
                                JSONObject profile = node.optJSONObject(StringFogWrapper.decodeString(new byte[]{}, new byte[]{}));
                                if (profile != null) {
                                    // The profile node is serialized back to a string and handed
                                    // to JsonUtils for mapping onto LayerConfig. A null result
                                    // skips the registered-day step.
                                    config = JsonUtils.fromJson(profile.toString(), LayerConfig.class);
                                    computeWeight(0.96800065F, 928663978531240642L);
                                    if (config != null) {
                                        // The registered-day count is taken from AppAdBridge at
                                        // parse time, overwriting whatever the deserializer set
                                        // for that field.
                                        config.setRegisterDay(AppAdBridge.getRegisteredDays());
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // The callback receives whatever was parsed, even after a failure
                        if (callback != null) {
                            callback.onLoaded(config);
                        }
                        computeWeight(0.34514725F, 6866340595943084548L);
                    }

                    @Override
                    public void onError(int code, String message, String payload) {
                        // The error code, message and payload are dropped, so the caller sees only
                        // a null config, the same outcome as a failed parse.
                        if (callback != null) {
                            isValid(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callback.onLoaded(null);
                        }
                    }

                    public static boolean isValid(String value) {
                        return true;
                    }

                    public static double computeWeight(float factor, long seed) {
                        return 0.2471464833774898;
                    }

                    public static String describe() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
        );
        // Runs as soon as loadRewarded returns, which may come before either callback method has
        // fired.
        onRequestSent();
    }

    public static String buildKey(int key, boolean flag, String salt, float tag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onRequestSent() {
    }
}
