// A stand-in for the pay SDK the PAI SDK uses (com.alralin.empay, under the name the code imports it by): a billing service is not rebuilt, so every payment answers unpaid (an error).
package com.alralin.empay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alralin.empay.callback.IEMPayCallback;

public final class EMPaySdk {
    public static final EMPaySdk INSTANCE = new EMPaySdk();
    /** The code of the stand-in's answer: the payment was not made. */
    public static final int CODE_UNPAID = -1;

    private EMPaySdk() {
    }

    public void init(Context context, EMPayConfig config) {
    }

    public void pay(String orderInfo, IEMPayCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onPayError(CODE_UNPAID, "payment is not available", null));
        }
    }
}
