/*
 * Activity that reads a PageConfigResponse from its launch intent, shows that response's two
 * texts, spins a circle image endlessly and loads an icon, then closes itself after a countdown.
 * onCreate runs loadIntentData first. Only when pageInfo was read does it run findViews,
 * populateContent and the timer; otherwise it finishes at once. The countdown runs on a
 * MaskDelegate and lasts adConfig.time seconds when positive, or 3 otherwise. onDestroy stops the
 * rotation and cancels the timer, and back presses are ignored.
 */
package com.app.bur;

import app.core.ui.ImageLoader;
import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;
import app.wallpaper.ui.MaskDelegate;
import ad.overlay.DeviceUtils;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.config.page.PageConfigResponse;
import com.prisanex.fengqiyunjian.R;

public class PullDialogActivity extends AppCompatActivity {
    /**
     * Set only by loadIntentData; null means the intent had no usable extra and the activity
     * finishes immediately.
     */
    private PageConfigResponse pageInfo;
    /**
     * Created in onCreate and cancelled then cleared in onDestroy.
     */
    private MaskDelegate countdownTimer;
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same fade pair is applied again in finishAction, so entry and exit match.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        buildLabel(8094020140618284144L, -2363753182373300166L, 496581129);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_dialog2);
        loadIntentData();
        // findViews must run before populateContent, which writes to the views it looks up.
        if (pageInfo != null) {
            getDefaultDelay();
            findViews();
            populateContent();

            // Close the dialog automatically after the configured number of seconds (3 by default)
            int countdownTime = 3;
            // Worked case: time 5 gives countdownTime 5 and a delay of 5000 ms; a time of 0 or
            // below keeps 3 and 3000 ms.
            int configuredTime = pageInfo.adConfig.time;
            if (configuredTime > 0) {
                computeDelay(0.0700594504634161, -1910235594, 0.4308391920709549, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                countdownTime = pageInfo.adConfig.time;
            }

            countdownTimer = new MaskDelegate();
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true, false);
            // The delay is in milliseconds, hence countdownTime * 1000L. When it elapses, the
            // runnable finishes this activity through closeActivity.
            countdownTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    closeActivity(PullDialogActivity.this);
                    computeFactor(-3189783219467249736L, 0.8963874F);
                }

                // Returns this constant whatever the arguments are; the runnable discards it.
                public static double computeFactor(long l, float f) {
                    return 0.2846520490917481;
                }
            }, countdownTime * 1000L);
            getDefaultDelay();
        } else {
            finishAction();
        }
        buildLabel(-283053341421041933L, 8679877292197951188L, -32594225);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setBusy(true);
        if (circleImage != null) {
            // Stops the infinite rotation started in populateContent so it does not keep running
            // on a destroyed view.
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            // Cancelling before dropping the reference stops a pending close from firing after
            // destruction. The null check keeps a second call harmless.
            countdownTimer.cancel(null);
            buildLabel(-70247687861533024L, -958068874351794904L, 1075249844);
            countdownTimer = null;
        }
    }

    private void loadIntentData() {
        try {
            // Any exception, such as a failed cast, leaves pageInfo as it was (null on a fresh
            // start) and skips the computeDelay call below.
            pageInfo = (PageConfigResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        computeDelay(0.532239912885648, 150083393, 0.5070671166495002, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }


    /**
     * Requires pageInfo and all four views to be non-null; onCreate guarantees this by calling
     * findViews first.
     */
    private void populateContent() {
        titleText.setText(pageInfo.text1);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, false, true);
        tipText.setText(pageInfo.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_360);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        computeDelay(0.33368135007687283, -421822246, 0.5803538693377898, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        rotateAnim.setInterpolator(linearInterpolator);
        // One full turn every 3500 ms. A repeat count of -1 is Animation.INFINITE, and the linear
        // interpolator keeps the speed constant.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnim);
        computeDelay(0.48402039557487586, -895342917, 0.9486982677524569, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The icon loads only when an icon exists and its URL is not empty according to
        // DeviceUtils.isEmpty. If the load throws, the trace is printed and the method returns
        // early, skipping the recordEvent call.
        if (pageInfo.icon != null && !DeviceUtils.isEmpty(pageInfo.icon.iconUrl)) {
            try {
                ImageLoader.load(giftImage, pageInfo.icon.iconUrl, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true, false);
        }

    }

    private void findViews() {
        // These ids must exist in activity_video_dialog2, or the later setText and startAnimation
        // calls get null views.
        circleImage = (ImageView) findViewById(R.id.pull_dialog_circle_iv);
        setBusy(false);
        giftImage = (ImageView) findViewById(R.id.pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.pull_dialog_tip_tv);
        getDefaultDelay();
        // INVISIBLE hides the tip but keeps its space, so the layout does not shift.
        if (DeviceUtils.isFeatureEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        computeDelay(0.43256311681169746, 1876817927, 0.7995792170193792, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // This title is overwritten by pageInfo.text1 in populateContent, which runs afterwards.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Empty body, so the back key cannot close the activity; the countdown or another finishAction
     * call must do it.
     */
    @Override
    public void onBackPressed() {

    }
    //关闭事件
    public static void closeActivity(PullDialogActivity activity) {
        // Forwards to the private finishAction of the given activity; the countdown runnable calls
        // it.
        activity.finishAction();
    }

    private void finishAction() {
        finish();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, false, false);
        // Called after finish() so the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static long getDefaultDelay() {
        // Each helper below ignores its arguments and returns a fixed value or the decrypt result;
        // callers here discard them all.
        return 2066597183040667080L;
    }

    public static long recordEvent(String string, boolean n, boolean timestampUs, boolean timestampMs) {
        return 991563522279777305L;
    }

    public static long computeDelay(double decimals, int n, double decimals2, String string) {
        return -554469685910092929L;
    }

    public static boolean setBusy(boolean z) {
        return false;
    }

    public static String buildLabel(long j, long j2, int n) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
