/*
 * Runs one VIP-state poll for PaymentManager. When the main-thread handler fires it, run requests
 * the user's pay detail and hands the reply to UserInfoCallback, which reads back retriesLeft to
 * decide the next step.
 */
package app.config4;

import app.pay.api.PayApi;

import com.client.module.core.ApiConfig;

public class RetryTask implements Runnable {
    /**
     * Polls remaining, this one included; UserInfoCallback passes retriesLeft - 1 when the user is
     * not yet VIP.
     */
    public final int retriesLeft;
    public final PaymentManager paymentManager;

    public static int sampleInt2(long l, double d, long l2, float f) {
        int value = -1470530569;
        return value;
    }

    public static float sampleFloat2(double d, float f) {
        float value = 0.9495253F;
        return value;
    }

    public RetryTask(PaymentManager manager, int left) {
        this.paymentManager = manager;
        this.retriesLeft = left;
    }

    @Override
    public void run() {
        ApiConfig client = ApiConfig.getInstance();
        sampleInt2(-8668990534345521458L, 0.7262861707033711, -8043567192393636703L, 0.20302618F);
        client.getApi(PayApi.class).getPayUserDetail().enqueue(new UserInfoCallback(this));
        sampleInt2(-4559428934769225622L, 0.21535747854499743, -4924479006547653351L, 0.4602707F);
    }
}
