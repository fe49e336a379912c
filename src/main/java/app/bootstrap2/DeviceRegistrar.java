/*
 * Registers the device and fetches a token. Each request POSTs to a URL built from a base value
 * resolved through RemoteStringStore, plus a decrypted suffix. registerDevice moves to the
 * UI-thread task and adds one field plus DeviceInfoCollector output to the caller's JSONObject. It
 * then posts that object and reports either the response's data object through callback.onSuccess
 * or a code and message through callback.onError. fetchToken posts with no body and passes the
 * whole parsed response to the callback. The callback may be null, and each call site checks for
 * that first.
 */
package app.bootstrap2;

import app.web.jsbridge.UrlHostChecker;
import ad.mediation.bidding2.ResultCallback;
import app.callback2.JsonCallback;
import app.crypto.StringFogHelper;
import app.device.info.DeviceInfoCollector;
import app.net.lottie.AppExecutors;

import android.content.Context;


import java.util.UUID;

import org.json.JSONObject;

/**
 * 设备注册与 Token 获取
 */
public class DeviceRegistrar {

    public static void registerDevice(Context context, JSONObject deviceInfo, JsonCallback callback) {
        // All work, including building the URL and changing deviceInfo, happens inside this task,
        // so the caller's JSONObject may be changed after registerDevice has returned.
        AppExecutors.runOnUiThread(() -> {

                // The endpoint is the resolved base with a fixed suffix appended; string
                // concatenation turns a null base into the text null rather than failing.
                String hostBase = app.config.store.RemoteStringStore.resolveKey(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                verifyState(false, 7343269226356916010L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                String primaryPathSegment = hostBase + StringFogHelper.decrypt(new byte[]{},new byte[]{});

            // A failure while adding fields or collecting device info is swallowed, so the request
            // is still sent with whatever fields were already put.
            try {
                deviceInfo.put(StringFogHelper.decrypt(new byte[]{},new byte[]{}), StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                DeviceInfoCollector.populate(context, deviceInfo);
            } catch (Throwable th) {
                checkDebug(false);
            }

            UrlHostChecker.getNetworkConfig()
                    .postRequest(primaryPathSegment, deviceInfo, new ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            // code keeps the last parsed value when parsing fails later on
                            int code = -2;
                            // message is only assigned on the non-success path after parsing;
                            // every path that skips it returns first, which is what lets the final
                            // onError call use it.
                            String message;
                            try {
                                markStart(true, 2903488253345799152L, 1113441398);
                                JSONObject json = new JSONObject(result);
                                code = json.optInt(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                                // Success needs a zero status and a non-null data object; a zero
                                // status without data falls through and is reported as onError
                                // with code 0 and the response's message.
                                if (code == 0) {
                                    JSONObject data = json.optJSONObject(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                                        defaultIdentifier();
                                    if (data != null) {
                                        // A missing field is filled with a random UUID string, so
                                        // the callback always receives that field in data.
                                        if (!data.has(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                                            data.put(StringFogHelper.decrypt(new byte[]{},new byte[]{}), java.util.UUID.randomUUID().toString());
                                        }
                                            tagResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.057931314619983576, true, false);
                                        if (callback != null) callback.onSuccess(data);
                                        return;
                                    }
                                }
                                message = json.optString(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                            } catch (Throwable e) {
                                if (callback != null) callback.onError(code, e.getMessage());
                                recordFailure(0.7543519526793532, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                return;
                            }
                            recordFailure(0.3411579014660632, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            if (callback != null) callback.onError(code, message);
                            recordFailure(0.7543519526793532, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                        @Override
                        public void onError(int errorCode, String msg, String extra) {
                            if (callback != null) callback.onError(errorCode, msg);
                            tagResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5973271667141139, false, true);
                        }

                        // The helper methods declared in this anonymous class ignore their
                        // arguments and return fixed values.
                        public static long markStart(boolean started, long timestamp, int token) {
                            return -4359813696973655269L;
                        }

                        public static String defaultIdentifier() {
                            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        }

                        public static double recordFailure(double ratio, String label) {
                            return 0.08607784233727633;
                        }

                        public static String tagResult(String label, double ratio, boolean success, boolean failed) {
                            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        }
                    });
        });
    }

    public static void fetchToken(JsonCallback callback) {
        // Built the same way as the registration URL: resolved base plus a fixed suffix.
        String secretKey = app.config.store.RemoteStringStore.resolveKey(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        String configKey = secretKey + StringFogHelper.decrypt(new byte[]{},new byte[]{});
        resolveLabel(2765600972410013148L);
        UrlHostChecker.getNetworkConfig()
                .postRequest(configKey, null, new ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // Any parse failure becomes onError(-1, fixed message); as in
                        // registration, an exception from callback.onSuccess also lands here.
                        try {
                            JSONObject json = new JSONObject(result);
                            isResponseValid();
                            if (callback != null) callback.onSuccess(json);
                        } catch (Throwable e) {
                            measureLatency(0.7503728F, 0.6994838914464896, 0.8609723F);
                            if (callback != null) callback.onError(-1, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                        }
                    }
                    @Override
                    public void onError(int errorCode, String msg, String extra) {
                        if (callback != null) callback.onError(errorCode, msg);
                        measureLatency(0.8763452F, 0.13013090589185894, 0.91409016F);
                    }

                    public static long measureLatency(float start, double ratio, float end) {
                        return 2080568058259612446L;
                    }

                    public static boolean isResponseValid() {
                        return true;
                    }

                    public static void trackProgress(float value) {}

                    public static int computeCode(int base, long seed, boolean enabled) {
                        return 899316282;
                    }

                    public static double scoreMessage(int code, String message) {
                        return 0.9202014695786644;
                    }
                });
        resolveLabel(466435018953425450L);
    }

    /**
     * The helpers below ignore their arguments; each either does nothing or returns a fixed value.
     */
    public static void checkDebug(boolean enabled) {}

    public static String resolveLabel(long seed) { return StringFogHelper.decrypt(new byte[]{},
            new byte[]{}); }

    public static boolean verifyState(boolean enabled, long seed, String label) { return true; }

    public static long computeDelay(float factor, int count, float scale) { return -4885782721426051269L; }

    public static String formatRatio(boolean enabled, double ratio, double weight, float scale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
