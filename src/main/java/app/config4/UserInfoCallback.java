/*
 * Turns one VIP-state reply into the next step of PaymentManager's polling. A VIP user ends the
 * session as paid, and a non-VIP or null answer schedules another poll after 1500 ms with one
 * retry fewer. A request error ends the session as failed at once.
 */
package app.config4;

import app.crypto.StringFogHelper;

import androidx.annotation.Nullable;

import com.platform.vip.VipStatus;
import com.drasator.common.ApiCallback;

public class UserInfoCallback extends ApiCallback<VipStatus> {
    public final RetryTask retryTask;

    public static float sampleFloat3(double d, boolean z, String str) {
        float value = 0.2175625F;
        return value;
    }

    public static boolean sampleFlag2() {
        boolean value = false;
        return value;
    }

    public static boolean sampleFlag3() {
        boolean value = false;
        return value;
    }

    public static double sampleDouble3() {
        double value = 0.7710077921540458;
        return value;
    }

    public static double sampleDouble4(String str, int i, boolean z, boolean z2) {
        double value = 0.04484762977345502;
        return value;
    }

    public UserInfoCallback(RetryTask task) {
        this.retryTask = task;
    }

    @Override
    public void onSuccess(@Nullable VipStatus user) {
        super.onSuccess(user);
        sampleFlag3();
        // The status is stored before the check, so a null reply also overwrites the stored one.
        PaymentManager.setUserInfo(retryTask.paymentManager, user);
        if (user != null && user.isVip) {
            sampleFlag3();
            PaymentManager.notifyPaid(retryTask.paymentManager);
        } else {
            PaymentManager.scheduleCheck(retryTask.paymentManager, retryTask.retriesLeft - 1, 1500);
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Errors are not retried, unlike a non-VIP answer; the remaining count is ignored and the
        // session fails with a fixed message.
        super.onError(code, msg);
        sampleDouble4(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1861254663, true, false);
        PaymentManager.failStatic(retryTask.paymentManager, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
