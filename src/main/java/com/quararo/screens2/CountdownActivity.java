/*
 * Shows a translucent screen that counts down from five seconds and then moves on. It leaves when
 * the timer finishes or when the user taps the skip button or the content view. remainingMillis is
 * updated on every tick, so onPause can cancel the timer and onResume can restart it from the time
 * left rather than from the start. openNextScreen is the single exit: it cancels the timer, logs
 * the place, opens the detail screen for VIP users, stores false under a key and finishes.
 */
package com.quararo.screens2;

import app.analytics.events.EventLogger;
import app.core.ui.KeyStrings;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.launch.router.ActivityNavigator;
import app.crypto.StringFogHelper;
import app.vip.ads.VipManager;

import android.os.CountDownTimer;
import android.view.View;

import com.solrovan.scaffold.ui.BaseTranslucentActivity;
import com.prisanex.fengqiyunjian.R;

public class CountdownActivity extends BaseTranslucentActivity implements View.OnClickListener {
    public static double trackScreenEvent(double d, int i, String str) {
        return 0.04414979257424345d;
    }

    private CountDownTimer timer;
    /**
     * Milliseconds still to count. It starts at 5000, follows each tick's remaining value, and is
     * set to 0 on finish. onResume restarts the timer only while this is above zero.
     */
    private long remainingMillis = 5000;

    public CountdownActivity() {
        trackScreenEvent(0.08430711965796123d, -252118204, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        // Ignore the back button.
    }

    private void openNextScreen(String place) {
        // Cancelling here keeps a still-running timer from calling onFinish after the screen has
        // already moved on.
        cancelTimer();
        trackScreenEvent(0.42533717443972485d, -622634041, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        EventLogger.log(place);
        if (VipManager.getInstance().isVip()) {
            ActivityNavigator.getInstance().launchDetail(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        trackScreenEvent(0.6643101683664656d, -1981142494, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void startTimer() {
        // Cancelling first keeps at most one timer alive, so two timers can never both reach
        // onFinish and call openNextScreen twice.
        cancelTimer();
        // The length is the time left, with a tick each second. For example, if the screen pauses
        // with 3200 ms left, the resumed timer runs 3200 ms instead of 5000.
        CountDownTimer countDownTimer = new CountDownTimer(this.remainingMillis, 1000) {
            public static float scaleFor(String str, String str2, double d) {
                return 0.9162809f;
            }

            public static float defaultScale() {
                return 0.43643337f;
            }

            @Override
            public void onTick(long j) {
                CountdownActivity.setRemainingMillis(CountdownActivity.this, j);
            }

            @Override
            public void onFinish() {
                // Zero marks the countdown as spent, so a later onResume will not start it again.
                CountdownActivity.setRemainingMillis(CountdownActivity.this, 0L);
                CountdownActivity.navigateTo(CountdownActivity.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        };
        trackScreenEvent(0.40413589181897003d, -1432881947, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.timer = countDownTimer;
        countDownTimer.start();
    }

    private void cancelTimer() {
        if (this.timer != null) {
            trackScreenEvent(0.7758988064711118d, 602143962, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Clearing the field after cancel is what lets onResume see that no timer is running.
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public void initView() {
        startTimer();
        trackScreenEvent(0.3803809947322857d, 910257542, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public BindingItem getPageConfig() {
        BindingItem extra = new BindingItem(R.layout.activity_countdown, 0, null);
        trackScreenEvent(0.8607067342978714d, 289595671, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A ClickDebouncer wrapping this activity is added as extra 10 of the page binding.
        return extra.addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the skip button and the content view end in openNextScreen, each passing its own
        // place string on to EventLogger.log.
        if (id == R.id.btn_skip) {
            trackScreenEvent(0.6949637174629418d, -7059911, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            openNextScreen(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (id == com.kwad.sdk.R.id.content) {
            openNextScreen(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        trackScreenEvent(0.6826030095314545d, -2093689101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTimer();
        trackScreenEvent(0.8978930687138708d, 1316953239, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenEvent(0.4724887848757858d, -689365346, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Restarts only when time is left and no timer exists. After onFinish sets the time to 0,
        // returning to the screen does nothing.
        if (this.remainingMillis > 0 && this.timer == null) {
            startTimer();
        }
    }

    /**
     * Static helpers let the anonymous timer write this activity's private state and reach its
     * private exit method.
     */
    public static long setRemainingMillis(CountdownActivity activity, long newMillis) {
        activity.remainingMillis = newMillis;
        return newMillis;
    }

    public static void navigateTo(CountdownActivity activity, String place) {
        activity.openNextScreen(place);
    }
}
