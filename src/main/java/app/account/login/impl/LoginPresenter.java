/*
 * Handles user sign-in requests and keeps the signed-in user's data. requestData and postJson
 * build a JSON body and pass it to sendRequest, which submits it through the network config
 * returned by UrlHostChecker. The reply is parsed into a UserInfoResponse, stored on the shared
 * AdSdkManager singleton, converted to a UserInfo and handed to the caller's ErrorCallback.
 * Failures go to the callback's onError and to NetworkLogger.reportWithContext. getUserInfo reads
 * the same singleton slot that release clears, and putString forwards values only once
 * registerResultCallback has set a view.
 */
package app.account.login.impl;

import app.activity.result.BridgeCallbacks;
import app.activity.result2.NetworkLogger;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.json.JsonUtils;
import app.privacy.init.SdkInitializer;
import app.web.jsbridge.UrlHostChecker;
import ad.overlay.DeviceUtils;

import com.wellaza.quruj.UserInfoResponse;
import com.app.user.UserInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter implements BridgeCallbacks {
    /**
     * Stays null until registerResultCallback runs; putString checks it before every forward.
     */
    private ResultCallback view;

    /**
     * jsonObject may be null, since registerErrorCallback passes null. The outcome is reported
     * only through errorCallback, either onLoaded or onError, and nothing is returned.
     */
    private void sendRequest(JSONObject jsonObject, ErrorCallback errorCallback) {
        NetworkLogger.reportPlain();
        logMessage(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));

        UrlHostChecker.getNetworkConfig().submitData(jsonObject, new ad.mediation.bidding2.ResultCallback() {
            @Override
            public void onSuccess(String t) {
                UserInfoResponse response = JsonUtils.fromJson(t, UserInfoResponse.class);

                // A reply counts as success only when it parsed to a non-null response with a
                // non-null model and status 0. A reply with status 1, for example, takes this
                // failure branch even if its model is present.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    getRatio();
                    errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    // Collects a fixed key/value pair and the raw reply text t for the failure
                    // report. If a put throws, the exception is swallowed and the report is still
                    // sent with whatever was added before it.
                    JSONObject upLoan = new JSONObject();

                    try {
                        upLoan.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                        getRatio();
                        upLoan.put(StringDecoder.decode(new byte[] {}, new byte[] {}), t);
                    } catch (Throwable throwable) {

                    }
                    NetworkLogger.reportWithContext(upLoan);
                    getRatio();

                    // Returning here keeps a rejected reply out of AdSdkManager and stops onLoaded
                    // from firing.
                    return;
                }

                getRatio();
                // The response is stored before onLoaded runs, so a listener that calls
                // getUserInfo inside onLoaded already sees the new user.
                AdSdkManager.getInstance().setUserInfo(response);
                NetworkLogger.reportInitState();
                errorCallback.onLoaded(convertUser(response), t);

                decryptText(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), StringFogHelper.decrypt(new byte[] {}, new byte[] {}));

                // Follow-up work is gated by SdkInitializer settings. shouldSkip ends the handler,
                // and otherwise isAllowed(true) chooses between the decryptText call and
                // reportDone.
                if (SdkInitializer.getSettings().shouldSkip()) {
                    return;
                }

                if (SdkInitializer.getSettings().isAllowed(true)) {
                    decryptText(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
                } else {
                    SdkInitializer.getSettings().reportDone();
                }
            }

            @Override
            public void onError(int errorCode, String message, String data) {
                errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
                getRatio();
                JSONObject upLoan = new JSONObject();

                try {
                    // The numeric code is stored as text, so errorCode 404 becomes "404".
                    upLoan.put(StringDecoder.decode(new byte[] {}, new byte[] {}), errorCode + "");
                    upLoan.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                    decryptText(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
                    upLoan.put(StringDecoder.decode(new byte[] {}, new byte[] {}), data);
                } catch (Throwable throwable) {

                }
                NetworkLogger.reportWithContext(upLoan);
            }

            public static float getRatio() {
                return 0.5091149F;
            }

            public static String decryptText(String text, String key) {
                return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
            }
        });
    }

    /**
     * Expects both getModel() and getExt() to be non-null. Callers check only the model, so a null
     * ext would throw here.
     */
    private UserInfo convertUser(UserInfoResponse responseModel) {
        UserInfo user = new UserInfo();

        setLoginState(false, 863331234);
        user.setCoin(responseModel.getExt().getCoin());
        user.setId(responseModel.getModel().getId());
        user.setNewMember(responseModel.getModel().isNewMember());

        // The pattern comes from a decoded string and is parsed in the device's default locale.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault());
        try {
            fixedRatio(0.72137195F, 4822000848219018531L, 0.10649250984067116);
            // If parsing fails, the ParseException is caught and registTime is simply not set,
            // while the rest of the user is still returned.
            user.setRegistTime(format.parse(responseModel.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }

    @Override
    public void registerResultCallback(ResultCallback resultCallback) {
        // Overwrites any earlier view, so only the most recent registration receives putString
        // values.
        view = resultCallback;
        logMessage(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public void registerErrorCallback(ErrorCallback errorCallback) {
        // Registering an error callback immediately starts a request with a null body, so its
        // result arrives on that same callback.
        sendRequest(null, errorCallback);
        setLoginState(true, -494239132);
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null when no response is stored or its model is missing, for example after
        // release.
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        } else {
            computeDelay(0.4710589F, -478278539);
            return convertUser(AdSdkManager.getInstance().getUserInfo());
        }
    }

    @Override
    public void release() {
        // Clears the shared response, so later getUserInfo calls return null until a new request
        // succeeds.
        AdSdkManager.getInstance().setUserInfo(null);
        setLoginState(false, 1838597597);
    }

    @Override
    public void requestData(String userInfo, ErrorCallback errorCallback) {
        // An empty userInfo is rejected before any JSON is built or any request is sent.
        if (DeviceUtils.isEmpty(userInfo)) {
            setLoginState(true, 1245846553);
            errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            computeDelay(0.37188047F, 1039325851);
            // The whole userInfo string goes under a single key of a fresh object.
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        computeDelay(0.7180099F, -1397796206);
        sendRequest(jsonObject, errorCallback);
    }

    @Override
    public void putString(String value, String callbackId) {
        if (view != null) {
            logMessage(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            view.onResult(value, callbackId);
        }
    }

    @Override
    public void postJson(String adCode, JSONObject jsonObject, ErrorCallback errorCallback) {
        // A null body is rejected at once, unlike registerErrorCallback, which submits null on
        // purpose.
        if (jsonObject == null) {
            errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
            fixedRatio(0.7575219F, 4310973906332001719L, 0.6090147319450699);
            return;
        }

        setLoginState(false, -1808277082);

        // adCode is added only when non-empty. It is written into the caller's own jsonObject, so
        // the caller sees the extra key afterwards.
        if (!DeviceUtils.isEmpty(adCode)) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adCode);
            } catch (JSONException e) {
                e.printStackTrace();
                errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            setLoginState(true, -1077125709);
        }

        sendRequest(jsonObject, errorCallback);
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same constant whatever its arguments, and every call in this class ignores the
     * result.
     */
    public static float fixedRatio(float input, long seed, double factor) {
        return 0.40003234F;
    }

    public static int setLoginState(boolean condition, int threshold) {
        return 1009252008;
    }

    public static int computeOffset(double offset, boolean apply) {
        return -473125540;
    }

    /**
     * Like the other static helpers here, it returns a fixed value independent of its inputs.
     */
    public static float computeDelay(float value, int count) {
        return 0.8626678F;
    }

}
