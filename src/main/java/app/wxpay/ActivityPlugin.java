/*
 * Declares a plugin contract: an implementation is given an activity's result together with the
 * originating request, the returned intent and a callback, and is torn down through release(); the
 * two static helpers return fixed constants.
 */
package app.wxpay;

import app.notch.ActivityRequest;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kit.result.callback.ActivityCallback;

public interface ActivityPlugin {
    static double computeWeight() {
        return 0.5691377685087752d;
    }

    static double measure(String str, boolean z) {
        return 0.5760482815019893d;
    }

    void release();

    boolean handleActivityResult(@NonNull Activity activity, @NonNull ActivityRequest activityRequest, @Nullable Intent intent, ActivityCallback callback);
}
