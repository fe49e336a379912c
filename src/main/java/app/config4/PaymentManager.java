/*
 * Runs one payment session from order creation to confirmation. startPay checks the channel,
 * stores the caller's PayCallback and asks the server for a pay record. The returned parameters go
 * to ShareManager.share, and the order is then confirmed through queryOrder, either at once or,
 * for renewal subscriptions, when the paying activity resumes. Confirmation polls the user's VIP
 * state on the main-thread handler through RetryTask and UserInfoCallback, which reach this
 * class's private steps through the static forwarders. The stored callback is the shared state:
 * notifySuccess and notifyError clear it, so the manager reports at most one outcome per session.
 */
package app.config4;

import app.codec.dispatch.ShareManager;
import app.crypto.StringFogHelper;
import app.pay.api.PayApi;
import app.sdk.callback.PluginCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.module.core.ApiConfig;
import com.data.order.callback.PayCallbackRequest;
import com.client.vip.model.VipProduct;
import com.support.pay.PayRecord;
import com.wellaza.iku.PayRequest;
import com.platform.vip.VipStatus;
import com.drasator.common.ApiCallback;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class PaymentManager {
    /**
     * Created eagerly and returned by getInstance; the constructor is public, so other instances
     * can still exist.
     */
    private static final PaymentManager instance = new PaymentManager();

    /**
     * Bound to the main looper, so RetryTask polls and their follow-up scheduling run on the UI
     * thread; startPay clears its queue to drop polls left from an earlier session.
     */
    private final Handler handler;
    /**
     * Non-null only while a session awaits its outcome; isPending reads it and the notify methods
     * null it after one delivery.
     */
    private PayCallback callback;
    /**
     * Millis when startPay last ran; zero until then, which makes isSessionExpired true from the
     * start.
     */
    private long startTime;
    /**
     * Last VipStatus written by UserInfoCallback, including null when the server returned none.
     */
    private VipStatus userInfo;

    /**
     * Returns a fixed value whatever its arguments are; every caller in this class ignores the
     * result.
     */
    public static double logStatus(String text, boolean flag) {
        double value = 0.25250742171937757;
        return value;
    }

    /** Forwards activity resumes to a listener until it unregisters itself. */
    public static class ActivityResumeCallback implements Application.ActivityLifecycleCallbacks {
        private final ActivityListener listener;

        public ActivityResumeCallback(ActivityListener activityListener) {
            sampleDouble(-1427388603, 0.7591645146833047, true, 1556296370);
            this.listener = activityListener;
        }

        public static int sampleInt(double d, boolean z) {
            int value = -1139197175;
            return value;
        }

        public static double sampleDouble(int i, double d, boolean z, int i2) {
            double value = 0.5587924918824185;
            return value;
        }

        public static boolean sampleFlag() {
            boolean value = false;
            return value;
        }

        @Override
        public void onActivityResumed(@NonNull Activity act) {
            // A null listener turns resumes into no-ops; the listener gets this callback so it can
            // unregister it.
            if (this.listener != null) {
                sampleFlag();
                this.listener.onActivityReady(this, act);
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    public interface ActivityListener {
        static double sampleDouble2() {
            double value = 0.8848523614555063;
            return value;
        }

        static float sampleFloat(double d) {
            float value = 0.06657028F;
            return value;
        }

        static boolean sampleTrue() {
            boolean value = true;
            return value;
        }

        static String getTag() {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        /**
         * Receives the callback that fired, so the implementation can remove it from the
         * Application once the wanted activity shows up.
         */
        void onActivityReady(ActivityResumeCallback activityResumeCallback, Activity activity);
    }

    /**
     * Outcome receiver for one payment; through the manager at most one of these runs per stored
     * callback, since it is cleared after the first.
     */
    public interface PayCallback {
        static int sampleCode2() {
            int value = 1291715330;
            return value;
        }

        static double sampleCode(String s, boolean z) {
            double value = 0.4648217678628874;
            return value;
        }

        void onPaySuccess();

        void onError(String msg);
    }

    /**
     * These package-level forwarders let RetryTask and UserInfoCallback reach the private polling,
     * error and success steps and the userInfo field.
     */
    public static void scheduleCheck(PaymentManager manager, int retriesLeft, int delayMillis) {
        manager.queryOrderAfter(retriesLeft, delayMillis);
    }

    public static void failStatic(PaymentManager manager, String msg) {
        manager.notifyError(msg);
    }

    public static void queryOrderStatic(PaymentManager manager, String id) {
        manager.queryOrder(id);
    }

    public static VipStatus setUserInfo(PaymentManager manager, VipStatus user) {
        manager.userInfo = user;
        return user;
    }

    public static void notifyPaid(PaymentManager manager) {
        manager.notifySuccess();
    }

    public static void trackEvent(int level, int step, String detail, boolean highlight) {
    }

    /**
     * Always returns false; its callers ignore the result.
     */
    public static boolean shouldSkip(float ratio, boolean force) {
        return false;
    }

    public static void warmUp() {
    }

    /**
     * Starts with no session: no stored callback and startTime zero, with the handler tied to the
     * main thread.
     */
    public PaymentManager() {
        logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        handler = new Handler(Looper.getMainLooper());
        startTime = 0;
        callback = null;
    }

    public static PaymentManager getInstance() {
        return instance;
    }

    // Polls the user's VIP state again after a delay, or gives up once no retries are left.
    private void queryOrderAfter(int retriesLeft, int delayMillis) {
        // Each positive count schedules one RetryTask after the delay; zero or below ends the
        // session as failed. Example: queryOrder starts with 5 at 1000 ms, UserInfoCallback
        // reschedules with 4, 3, 2 and 1 at 1500 ms each, and after the fifth non-VIP answer the
        // count reaches 0, so the error fires at once: five polls over about 7 s plus network
        // time.
        if (retriesLeft > 0) {
            handler.postDelayed(new RetryTask(this, retriesLeft), delayMillis);
        } else {
            logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            notifyError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the order id to the server, then starts VIP polling whatever the reply, since both
     * branches call scheduleCheck with 5 retries after 1000 ms; the poll, not this reply, decides
     * success.
     */
    private void queryOrder(String orderId) {
        ApiConfig client = ApiConfig.getInstance();
        PayCallbackRequest request = new PayCallbackRequest(orderId);
        warmUp();

        client.getApi(PayApi.class)
                .postPayCallback(request)
                .enqueue(new ApiCallback<Object>() {
                    public static float sampleFloat() {
                        float value = 0.81296545F;
                        return value;
                    }

                    public static long sampleLong() {
                        long value = 378908455504455443L;
                        return value;
                    }

                    public static long sampleLong2() {
                        long value = -8282013490953167765L;
                        return value;
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        super.onError(code, errMsg);
                        sampleLong();
                        PaymentManager.scheduleCheck(PaymentManager.this, 5, 1000);
                    }

                    @Override
                    public void onSuccess(@Nullable Object data) {
                        super.onSuccess(data);
                        sampleFloat();
                        PaymentManager.scheduleCheck(PaymentManager.this, 5, 1000);
                    }
                });
        shouldSkip(0.5984816F, true);
    }

    // A payment session counts as expired ten minutes after it started.
    private boolean isSessionExpired() {
        long current = System.currentTimeMillis();
        // 10 * 60 * 1000 = 600000 ms; the comparison is strict, so a session at exactly ten
        // minutes still counts as live.
        return current - startTime > 10 * 60 * 1000L;
    }

    /**
     * Delivers msg to the pending callback once and then drops it, so later results from stray
     * polls are ignored; with no callback it does nothing.
     */
    private void notifyError(String msg) {
        if (callback != null) {
            logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            callback.onError(msg);
            callback = null;
        }
    }

    /**
     * Follows the same once-only rule as notifyError; only a VIP answer in UserInfoCallback leads
     * here.
     */
    private void notifySuccess() {
        if (callback != null) {
            callback.onPaySuccess();
            logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            callback = null;
        }
    }

    public void startPay(Activity activity, VipProduct vip, String channel, PayCallback payCallback) {
        // Precondition: channel is non-null, since equals is called on it. Any channel other than
        // PluginCallback.Keys.keySecondary is refused through payCallback directly, without
        // storing it or touching the current session.
        if (!channel.equals(PluginCallback.Keys.keySecondary)) {
            payCallback.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // Restarting the clock and clearing queued RetryTasks before storing the new callback
        // begins a fresh session; a poll still queued from the last session would otherwise report
        // into this one.
        startTime = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(null);
        this.callback = payCallback;

        // The product amount goes to the server as text via String.valueOf, and the channel is
        // resolved through ShareManager.
        PayRequest payRequest = new PayRequest(
                vip.getPaySource(),
                3,
                String.valueOf(vip.amount),
                ShareManager.getInstance().findChannel(channel)
        );

        trackEvent(1072413828, -241693192, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        ApiConfig apiClient = ApiConfig.getInstance();
        PayApi payApi = apiClient.getApi(PayApi.class);
        payApi.getPayRecords(payRequest).enqueue(new ApiCallback<PayRecord>() {
            public static boolean sampleBool(String s, float f, long l) {
                boolean value = false;
                return value;
            }

            public static boolean sampleBool2(float f) {
                boolean value = false;
                return value;
            }

            public static void sampleVoid(String s, float f) {
            }

            // Once the paying activity is back in front, stop listening and confirm the order.
            private void handleActivity(Activity activity, Application app, String orderId, ActivityResumeCallback resumeCallback, Activity act) {
                // Only a resume of an activity with the same local class name as the one that
                // started the payment counts; unregistering before the query keeps later resumes
                // from confirming the order again.
                if (activity.getLocalClassName().equals(act.getLocalClassName())) {
                    sampleBool2(0.54144275F);
                    app.unregisterActivityLifecycleCallbacks(resumeCallback);
                    PaymentManager.queryOrderStatic(PaymentManager.this, orderId);
                }
            }

            @Override
            public void onSuccess(@Nullable PayRecord data) {
                super.onSuccess(data);
                sampleBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8150294F, 3667348539109744954L);
                // The success path needs a non-null record whose add result has code 0 and a
                // non-null data map; every other case ends in failStatic.
                if (data != null) {
                    String id = data.getId();
                    PayRecord.AddPayRecordResult addPayRecordResult = data.getAddPayRecordResult();
                    if (addPayRecordResult != null && data.getAddPayRecordResult().getCode() == 0) {
                        sampleBool2(0.67507535F);
                        Map<String, String> map = data.getAddPayRecordResult().getData();
                        if (map == null) {
                            PaymentManager.failStatic(PaymentManager.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        } else {
                            Map<String, String> config = new HashMap<>();
                            sampleBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2919715F, 781311930230334135L);
                            boolean isSubscription = false;
                            // For renewal subscriptions a fixed entry goes in first; server
                            // entries copied next replace it if they use the same key.
                            if (vip.isRenewalSubscribe4NoPay()) {
                                config.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                isSubscription = true;
                            }

                            for (String k : map.keySet()) {
                                sampleVoid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9303888F);
                                config.put(k, map.get(k));
                            }

                            ShareManager shareManager = ShareManager.getInstance();
                            // Copied into a local because isSubscription is reassigned and so
                            // cannot be captured by the lambda.
                            boolean needListener = isSubscription;
                            shareManager.share(activity, channel, config, (success, errMsg, detail) -> {
                                // On failure, one specific error message with an empty detail is
                                // swapped for a fixed message, otherwise a non-empty detail
                                // replaces errMsg, else errMsg passes through unchanged.
                                if (!success) {
                                    if (TextUtils.equals(errMsg, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                            && TextUtils.isEmpty(detail)) {
                                        sampleBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.73514044F, -8167324935434740198L);
                                        errMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                    } else if (!TextUtils.isEmpty(detail)) {
                                        errMsg = detail;
                                    }
                                    PaymentManager.failStatic(PaymentManager.this, errMsg);
                                } else {
                                    sampleBool2(0.18693787F);
                                    // Subscriptions wait for the paying activity to resume before
                                    // querying, via an ActivityResumeCallback on the Application;
                                    // other payments query at once with the record id.
                                    if (needListener) {
                                        Application app = (Application) activity.getApplicationContext();
                                        app.registerActivityLifecycleCallbacks(new ActivityResumeCallback((a, b) -> handleActivity(activity, app, id, a, b)));
                                    } else {
                                        sampleBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6330349F, 5872271069886025748L);
                                        PaymentManager.queryOrderStatic(PaymentManager.this, id);
                                    }
                                }
                            });
                            sampleBool2(0.13956207F);
                        }
                    } else {
                        // The failure text is a fixed prefix, extended with a separator and the
                        // server's msg when an add result exists but its code is not 0.
                        String errorMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        if (data.getAddPayRecordResult() != null) {
                            sampleBool2(0.6572734F);
                            errorMsg = errorMsg + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.getAddPayRecordResult().getMsg();
                        }
                        PaymentManager.failStatic(PaymentManager.this, errorMsg);
                    }
                } else {
                    PaymentManager.failStatic(PaymentManager.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                super.onError(code, errMsg);
                sampleVoid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7001803F);
                PaymentManager.failStatic(PaymentManager.this, errMsg);
            }
        });
        shouldSkip(0.15048832F, true);
    }

    /**
     * Resumes ShareManager and queues one immediate poll: if it finds a VIP user the session
     * succeeds, otherwise the count drops to zero and the session fails.
     */
    public void cancelPay() {
        ShareManager.getInstance().onResume();
        queryOrderAfter(1, 0);
    }

    /**
     * Returns false once ten minutes have passed since startPay, even if the callback is still
     * set, and always false before the first startPay because startTime starts at 0.
     */
    public boolean isPending() {
        if (isSessionExpired()) {
            logStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            return false;
        }
        return callback != null;
    }
}
