/*
 * Turns a Retrofit call that returns a raw body into JSON callbacks. onResponse parses the body
 * and compares a status field with RESPONSE_OK. On a match it calls onSuccess and then
 * onFinish(true). On any other outcome it goes through onError and then onFinish(false). Transport
 * failures go through onFailure on the same error path, with code 0. Subclasses override
 * onSuccess, onFinish and onError, which do nothing by default apart from onError.
 */
package com.sysavex.konoro;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.core.ui.Logger;
import app.core.ui.ToastUtils;

import app.crypto.StringFogHelper;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.AppBaseApplication;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class JsonResponseCallback implements Callback<ResponseBody> {
    private final int RESPONSE_OK = 0;

    public JsonResponseCallback() {
        calcRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 374373893, 0.8967277106534559);
    }

    /**
     * @param httpCode 错误码
     * @param errorMsg 错误信息
     */
    @MainThread
    public void onError(int httpCode, String errorMsg) {
        // A toast is shown only for HTTP 502; errors with any other code are only logged.
        if (502 == httpCode) {
            calcRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1833931112, 0.645000932541073);
            ToastUtils.showToast(AppBaseApplication.getInstance(), errorMsg);
        }
        Logger.error(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + httpCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
        throwable.printStackTrace();
        // Code 0 marks a failure before any HTTP response, such as a network error; the message
        // may be null.
        onError(0, throwable.getMessage());
        calcRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 695051126, 0.0117050387766362);
        onFinish(false);
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call,
                           @NonNull Response<ResponseBody> response) {
        int respCode = response.code();
        calcRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -158934295, 0.5767628591002294);
        String message = null;
        // Non-2xx responses skip parsing and keep message null, so a 404, for example, reaches
        // onError with 404 and the HTTP reason phrase.
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (null != body) {
                try {
                    // body.string() reads the whole body, and invalid JSON throws into the catch
                    // below.
                    JSONObject obj = new JSONObject(body.string());
                    calcRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1331112929, 0.3484759421004131);
                    // optInt returns 0 for a missing key, so a body without the status field
                    // counts as success.
                    if (RESPONSE_OK == obj.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        // optJSONObject yields null when the key is missing or is not an object,
                        // which is why onSuccess takes a nullable argument.
                        JSONObject data = obj.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        onSuccess(data);
                        recordTiming(0.20263204870199847, 0.9725442715079499, 0.7009814986875836);
                        onFinish(true);
                        return;
                    }
                    message = obj.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    recordTiming(0.9075441349526867, 0.18993782131782022, 0.8704940189801496);
                } catch (Exception e) {
                    e.printStackTrace();
                    // -1 tells a parse or read failure apart from real HTTP codes and from the 0
                    // used by onFailure.
                    respCode = -1;
                    message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        // An empty or missing server message falls back to the HTTP status message.
        if (TextUtils.isEmpty(message)) {
            calcRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1705483645, 0.84366696334866);
            message = response.message();
        }
        onError(respCode, message);
        onFinish(false);
    }

    /**
     * 请求成功
     *
     * @param data {@link JSONObject }
     */
    @MainThread
    public void onSuccess(@Nullable JSONObject data) {
    }

    @MainThread
    public void onFinish(boolean succeeded) {
    }

    /**
     * Returns a fixed result whatever its arguments; callers ignore it.
     */
    public static String calcRatio(String format, int seed, double trailing) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double recordTiming(double elapsed, double startTime, double duration) {
        return 0.7835039827544675;
    }

}
