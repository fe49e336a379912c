/*
 * Shows a full-screen ad page with a sized card, an animated get button and a close button that
 * stays disabled until a countdown ends. onCreate sizes and wires the views, builds an ad request
 * for the code passed in the launching intent, picks ad data for it and then tries to show the ad.
 * The ad listener starts a four-second countdown when the ad fails to show or its bid fails, and
 * the countdown enables the close button. Back presses are ignored, so closing or tapping the get
 * button are the ways out.
 */
package com.app.wallpaper.edit;

import ads.bridge.AdContainer;
import ads.selector.AdSelector;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.core.ui.DensityUtils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.resources.web.R;
import com.wellaza.dotik.ziyec.AdInfo;
import com.prisator.data.model.AdConfig;
import com.soldavex.ui.TranslucentOrientationActivity;

public class PageAdActivity extends TranslucentOrientationActivity implements View.OnClickListener {

    /**
     * View references are filled by initLayout, so they are null until onCreate has run it.
     */
    private RelativeLayout closeButtonLayout, redpackLayout;
    private ImageView adGetImage, adDefaultImage, adImage, countdownImage;
    private FrameLayout adImageContainer;
    private TextView adDownText, countDownText, adContentText;
    private Context context;
    /**
     * Built in requestAd and read again by showAd through loadAd.
     */
    public AdConfig adRequest;
    /**
     * Null when no ad is found for the code, in which case requestAd finishes the activity.
     */
    public com.beltetor.stub.screens.AdConfig adData;

    public PageAdActivity() {
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1100953728, 0.7901632973745599, 0.87084574F);
        // Kept so the layout helpers can use the activity as their context.
        this.context = this;
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs for 4000 ms with a tick each 1000 ms, and is started only by the ad listener callbacks
     * in showAd.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, which is harmless for values up to 4000; for
            // example 2950 ms gives 2, and anything under 1000 ms gives 0 and takes the else
            // branch.
            int secondsLeft = (int) millisUntilFinished / 1000;
            tickCode();
            if (secondsLeft > 0) {
                countDownText.setText(secondsLeft + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                tickRatio();
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                // A tick under one second is not guaranteed, so onFinish repeats this unlocking of
                // the close button.
                closeButtonLayout.setEnabled(true);
            }
            tickCode();
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButtonLayout.setEnabled(true);
            finishCode(624434185, 0.00990963F, 0.3007672650310148);
        }

        // Returns a fixed value and ignores its arguments, as do the two helpers below.
        public static int finishCode(int code, float ratio, double weight) {
            return -1608628565;
        }

        public static int tickCode() {
            return 1277145704;
        }

        public static float tickRatio() {
            return 0.21758449F;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to the opening of this page.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -613764508, 0.9968588266728431, 0.8919848F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_ad_layout);
        getTag(true);
        initLayout();
        // The ad code comes from an intent extra; a missing extra gives null, which is passed
        // straight to the request builder.
        String ad = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logCount(true, false, -1410867569);
        requestAd(ad);
        // Runs even if requestAd has called finish, since finish does not stop this method; showAd
        // then finishes again on its own null check.
        showAd(adImageContainer);
    }

    private void closeActivity() {
        finish();
        logCount(true, true, 1234761424);
        // Must follow finish so the fade is used for the closing transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    private void startAdAnimation() {
        // The cast throws ClassCastException if the drawable resource is not an animation list.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.page_ad_get_anim);
        getTag(true);
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void requestAd(String ad) {
        // Ad width is the screen width less 110 dp; on a 1080 px screen at density 3 that is 1080
        // - 330 = 750 px.
        int width  = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 110.0f);
        logFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // A height of 0 is passed along with the width.
        adRequest = new AdConfig.Builder().adCode(ad).adViewAcceptedSize(width, 0).build();
        logCount(false, false, 80474853);
        // Looks up ad data for the request's code at position 0; a null result ends the page here.
        adData = AdSelector.loadAdForPosition(adRequest.getAdCode(), 0);
        if (adData == null) {
            finish();
            return;
        }
        logCount(true, true, 1951450372);
    }

    private void showAd(ViewGroup adContainer) {

        // A null container means nothing can be shown, so the page finishes instead of waiting.
        AdContainer buildData = loadAd(adRequest);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (buildData == null) {
            finish();
            return;
        }
        logFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // Only the failure callbacks act; the other callbacks are left empty, so a shown ad does
        // not start the countdown from here.
        AdContainer.DislikeListener adInteractionLisener = new AdContainer.DislikeListener() {

            @Override
            public void onError(int code, String message) {
                //广告数据展示失败,倒计时开始
                countDownTimer.start();
                checkError(0.99452317F);
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                //广告展示时倒计时开始
                countDownTimer.start();
            }

            public static void trackEvent(float ratio, double weight, int code, long time) {
            }

            public static boolean checkError(float ratio) {
                return true;
            }

            public static int eventCode(long time, double weight) {
                return -1574555969;
            }

            public static String eventTag(String text) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
            }

            @Override
            public void onBidResult(boolean isUserAction, @NonNull AdInfo ad) {
            }

            @Override
            public void onBidStart(boolean isRewardVerify, @NonNull AdInfo ad) {
            }

            @Override
            public void onBidWin(@NonNull AdInfo ad) {

            }

            @Override
            public void onDislike() {
            }
        };
        // Hands the container and the listener to the ad, which reports back through the callbacks
        // above.
        buildData.show(adContainer, adInteractionLisener);
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 238441391, 0.44926272468586403, 0.6462459F);
    }

    @Override
    public void onClick(View v) {
        // The close button only reacts once the countdown has enabled it.
        if (v.getId() == R.id.closeBtnRl) {
            logCount(false, false, -1950402547);
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            getTag(false);
            // The get button closes the page one second later instead of at once.
            checkLayoutAndFinish();
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1883234486, 0.5979807943488404, 0.6265643F);
        // Cancelling stops later ticks from touching views of a destroyed activity.
        countDownTimer.cancel();
    }

    private void initLayout() {
        redpackLayout = findViewById(R.id.redpackRl);
        getTag(true);
        // The card is 0.8133 of the screen width and 1.2623 times as tall as wide; a 1080 px
        // screen gives 878 by 1108 px.
        int width = redpackLayout.getLayoutParams().width = (int) (DensityUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackLayout.getLayoutParams().height = (int) (redpackLayout.getLayoutParams().width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayout.getLayoutParams());
        logCount(false, false, 147029171);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageContainer = findViewById(R.id.adIvLayout);
        // The ad image is 0.7173 of the screen width with height 0.5390 of that width; a 1080 px
        // screen gives 774 by 417 px.
        int adImageWidth = adImage.getLayoutParams().width = (int) (DensityUtils.getScreenWidth(this) * 0.7173333333333334);
        adImage.getLayoutParams().height = (int) (adImage.getLayoutParams().width * 0.5390334572490706);
        adImage.setLayoutParams(adImage.getLayoutParams());
        logCount(true, true, -963705185);
        adContentText = findViewById(R.id.adContent);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        logFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Disabled here so the page cannot be closed until the countdown unlocks it.
        closeButtonLayout.setEnabled(false);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        startAdAnimation();
    }

    private void checkLayoutAndFinish() {
        // Reads the container's measured size and on-screen position; any exception returns early.
        try {
            int width = adImageContainer.getMeasuredWidth();
            int height = adImageContainer.getMeasuredHeight();
            logFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            int[] location = new int[2];
            adImageContainer.getLocationOnScreen(location);
            getTag(false);
        } catch (Exception e) {
            return;
        } finally {
            final int t = 1000;
            // The no-argument Handler binds to the calling thread's looper, the main thread here,
            // and posts finish after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    delayCode(1818948372, 0.4082418F);
                }

                public static long delayCode(int code, float ratio) {
                    return 5389830302993958390L;
                }

                public static double delayRatio(int code, long time) {
                    return 0.9260612715806554;
                }
            }, t);
        }
        // Reached only when no exception was thrown in the try block.
        logCount(true, false, -1210906463);
    }

    private AdContainer loadAd(AdConfig adRequest) {

        // Starts as null and is returned as it stands; showAd reads a null result as a reason to
        // finish.
        AdContainer buildData = null;
        if (adData != null) {
            logFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return buildData;
    }

    /**
     * Returns a decrypted string whatever the flag is.
     */
    public static String getTag(boolean markerFlag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logFlag(boolean msgTag, String fieldText, boolean enabledTag) {

    }

    /**
     * Returns a fixed value and ignores its arguments; logFlag and logStep have empty bodies.
     */
    public static int logCount(boolean activeFlag, boolean completeTag, int payloadValue) {
        return 1478195986;
    }

    public static String logEvent(String rxBuffer, int serviceId, double runtime, float versionFlag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logStep(String keyFlag) {

    }
}
