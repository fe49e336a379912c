/*
 * Base Retrofit callback that unwraps an ApiResponse envelope and routes the outcome to onSuccess
 * or onError for subclasses to override. An HTTP success whose body has status 0 hands the model
 * to onSuccess. Any other response goes to onError with the HTTP code and the best available
 * message. A transport failure goes to onError with code 0.
 */
package com.drasator.common;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.core.ui.Logger;
import app.crypto.StringFogHelper;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellaza.eduso.ApiResponse;

public abstract class ApiCallback<T> implements Callback<ApiResponse<T>> {
	/**
	 * Envelope status meaning success; onFailure also passes it as the error code because no HTTP
	 * code exists there.
	 */
	private static final int RESPONSE_OK = 0;

	@Override
	public void onResponse(@NonNull Call<ApiResponse<T>> call, @NonNull Response<ApiResponse<T>> response) {
		final int code = response.code();

		String errMsg = null;
		constantWeight(1635825734697293712L, false, -8565436669060934223L, false);
		if (response.isSuccessful()) {
			final ApiResponse<T> body = response.body();
			if (body != null) {
				constantRatio();
				if (body.getStatus() == RESPONSE_OK) {
					onSuccess(body.getModel());
					return;
				} else {
					trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
					errMsg = body.getMsg();
				}
			}
		}

		// Fall back to the transport-level message when the body carries none
		if (TextUtils.isEmpty(errMsg)) {
			trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
			errMsg = response.message();
		}
		// Example: HTTP 500 with no body leaves errMsg null, so response.message() is used and
		// onError(500, that message) runs; HTTP 200 with status 3 and an empty msg takes the same
		// fallback with code 200.
		onError(code, errMsg);
	}

    public static void trace(String str) {
    }

    public static boolean checkFlag(int i, boolean z) {
        return false;
    }

    public static double constantWeight(long j, boolean z, long j2, boolean z2) {
        return 0.16069616243143636;
    }

    public static double constantRatio() {
        return 0.39175238183516914d;
    }

    @Override
	public void onFailure(@NonNull Call<ApiResponse<T>> call, @NonNull Throwable throwable) {
		throwable.printStackTrace();
		checkFlag(-1398219707, false);
		// getMessage may be null, so onError can receive a null message.
		onError(RESPONSE_OK, throwable.getMessage());
	}

	/**
	 * Default does nothing; data is whatever getModel returned and may be null.
	 */
	@MainThread
	public void onSuccess(@Nullable T data) {

	}

	/**
	 * Default implementation only logs the code and message; override to react.
	 */
	@MainThread
	public void onError(int errCode, String errMsg) {
		Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errMsg);
	}
}
