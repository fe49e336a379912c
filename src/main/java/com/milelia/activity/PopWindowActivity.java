package com.milelia.activity;

import app.bridge2.StringDecoder;
import app.privacy.init.SdkInitializer;
import app.core.util.CenteredImageSpan;
import app.crypto.StringFogHelper;
import app.core.ui.ImageLoader;
import ads.selector.AdSelector;
import app.core.ui.DensityUtils;
import app.report.ReportBuilder;
import ad.overlay.DeviceUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.model.AdInfo;
import com.prisator.data.model.AdConfig;
import com.host.web.R;
import com.app.ad.AdActivity;
import com.milelia.widget.text.NumberAnimTextView;

public class PopWindowActivity extends AdActivity implements View.OnClickListener {

    private TextView titleView;

    private TextView rewardView;

    private RelativeLayout adContainer4;

    private RelativeLayout topLayout;

    private TextView topButtonText;

    private TextView topMultText;

    private TextView extraButtonView;

    private ImageView topVideoIcon;

    private ObjectAnimator iconAnimator;

    private NumberAnimTextView descView;

    private Context context;

    private void loadIntentData() {
        Intent intent = getIntent();
        getFrameRatio();
        adSettings = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adSettings == null) {
            finish();
            return;
        }
        getCodeValue();
        if (adSettings.fromUrl != null && !adSettings.fromUrl.equals("")) {
            adPlacement = ReportBuilder.md5Hex(adSettings.fromUrl);
        }
        getTraceId(-1271936942592256931L);
        int defaultWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(this, 76);
        adRequest = new AdConfig.Builder().adCode(adSettings.adCode).adViewAcceptedSize(defaultWidth, 0).build();
        adConfig = AdSelector.loadAdForPosition(adRequest.getAdCode(), 0);
        getCodeValue();
        if (adConfig == null || DeviceUtils.isEmpty(adConfig.getAdId())) {
            handleAdResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getSampleRatio(-1053518184317775418L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8963892254464061d, 0.028386772f);
            if (!DeviceUtils.isEmpty(adConfig.getChannel())) {
                adStyle = AdSelector.getOriginalityStyle(adSettings.adCode, adConfig.getChannel());
            }
            getCodeValue();
        }
    }

    private void loadIcon() {
        if (!DeviceUtils.isEmpty(adSettings.iconUrl)) {
            try {
                getFrameRatio();
                ImageLoader.load(logoImage, adSettings.iconUrl, 0);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        getCodeValue();
        logoImage.setImageDrawable(getDrawable(R.mipmap.pop_bcoin));

    }

    private void bindViews() {
        titleView = findViewById(R.id.popwindow_title_tv);
        descView = findViewById(R.id.popwindow_desc_tv);
        getCodeValue();
        rewardView = findViewById(R.id.popwindow_reward_tv);
        adContainer4 = findViewById(R.id.popwindow_ad_container);
        adContainer = findViewById(R.id.popwindow_close_rl);
        adContainer.setEnabled(false);
        getTraceId(2488547599742504895L);
        iconImage = findViewById(R.id.popwindow_top_close_iv);
        bannerImage = findViewById(R.id.popwindow_close_iv);
        titleText = findViewById(R.id.popwindow_count_tv);
        thumbnailImage = findViewById(R.id.popwindow_light_iv);
        getCodeValue();
        logoImage = findViewById(R.id.popwindow_top_icon_iv);
        topLayout = findViewById(R.id.popwindow_top_rl);
        topButtonText = findViewById(R.id.popwindow_top_tv);
        topMultText = findViewById(R.id.popwindow_mult_tv);
        extraButtonView = findViewById(R.id.popwindow_extra_tv);
        topVideoIcon = findViewById(R.id.popwindow_top_video_iv);
        getFrameRatio();
        topLayout.setOnClickListener(this);

        iconAnimator = ObjectAnimator.ofFloat(thumbnailImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 359);
        iconAnimator.setRepeatCount(-1);
        getSampleRatio(3795707507376777683L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.729989089505778d, 0.27317637f);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5000);

        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getCodeValue();
        descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindViewData() {
        loadIcon();
        getTraceId(7432454541973287884L);
        if (!DeviceUtils.isEmpty(adSettings.coinDesc)) {
            //金币
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.pop_scoin);
            SpannableString spannable = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSettings.coinDesc);
            getFrameRatio();
            spannable.setSpan(imageSpan, 4, 5, 17);
            rewardView.setText(spannable);
        } else if (SdkInitializer.getLogger() != null && SdkInitializer.getLogger().getUserInfo() != null) {
            getSampleRatio(-3590477493045216204L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.49975592568828175d, 0.0017296672f);
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.pop_scoin);
            SpannableString spannable = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkInitializer.getLogger().getUserInfo().getCoin());
            spannable.setSpan(imageSpan, 4, 5, 17);
            rewardView.setText(spannable);
        } else {
            getCodeValue();
            rewardView.setVisibility(View.GONE);
        }

        getSampleRatio(-1035322458033545679L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.45616519567820446d, 0.95865566f);

        if (adSettings.extraButton != null && !DeviceUtils.isEmpty(adSettings.extraButton.text)) {
            rewardView.setVisibility(View.GONE);
            extraButtonView.setVisibility(View.VISIBLE);
            extraButtonView.setText(adSettings.extraButton.text);
            getTraceId(-4338312352508439681L);
            extraButtonView.setOnClickListener(this);
        } else {
            extraButtonView.setVisibility(View.GONE);
        }

        getFrameRatio();
        if (adSettings.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            iconImage.setOnClickListener(this);
        } else {
            getCodeValue();
            iconImage.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        titleView.setText(adSettings.title);
        if (adSettings.hasReward == 1) {
            getCodeValue();

            //有奖励
            descView.setDuration(1000);
            adSettings.rewardCount = adSettings.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils.isEmpty(adSettings.rewardCount)) {
                String rewardText = adSettings.rewardCount + (" " + adSettings.rewardUnit);
                if (rewardText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getSampleRatio(1998373865392762604L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.1475962331020505d, 0.6818555f);
                    descView.setPrefixString(rewardText.subSequence(0, 1).toString());
                }
                int postfixLength = (" " + adSettings.rewardUnit).length();
                descView.setPostfixString(rewardText.subSequence(rewardText.length() - postfixLength, rewardText.length()).toString());

                getCodeValue();

                String rewardCount = adSettings.rewardCount;
                if (rewardCount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    rewardCount = rewardCount.substring(1, rewardCount.length());
                }

                getSampleRatio(-6033387783338738694L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.08230109878668868d, 0.7556979f);
                descView.setNumberString(rewardCount);
            }
        } else {
            //不带奖励
            descView.setTextSize(30);
            getTraceId(2177487351585219266L);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adSettings.desc);
        }

        getFrameRatio();
        if (adSettings.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adSettings.topButtonInfo.text);

            getCodeValue();
            if (adSettings.topButtonInfo.multipleCount > 0) {
                topMultText.setVisibility(View.VISIBLE);
                topMultText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSettings.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                topMultText.setVisibility(View.GONE);

                getCodeValue();
                if (adSettings.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            getCodeValue();
            int finalHeight = DensityUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = finalHeight;
            topLayout.setLayoutParams(params);
            getSampleRatio(-839855704443291305L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.01877348355576436d, 0.43095666f);
        } else {
            //布局顶部距离
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            param.setMargins(0, DensityUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(param);
            getSampleRatio(-1656745336584857570L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6324035320504454d, 0.47394758f);
            topLayout.setVisibility(View.GONE);
        }
        showAd(adContainer4);
        getSampleRatio(-6175606772383425695L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6430306342193158d, 0.57973075f);
    }

    private void scheduleCloseAction(String data) {
        if (!adCompleted) {
            // Ad not finished yet: jump after a short delay
            Handler handler = new Handler();
            getFrameRatio();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpTo(PopWindowActivity.this, data);
                    getPostRatio(1806606450602766174L, -675992200, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                public static double getPostRatio(long seed, int count, String tag) {
                    return 0.33897978651001437d;
                }
            }, 500);
            getFrameRatio();
        } else {
            adTag = data;
            try {
                getFrameRatio();
                int centerX = adContainer4.getMeasuredWidth() / 2;
                Math.random();
                getTraceId(2884806676659260659L);
                int centerY = adContainer4.getMeasuredHeight() / 2;
                Math.random();
                int[] location = new int[2];
                getTraceId(-3046941845067663615L);
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            getCodeValue();
        }
    }

    private CountDownTimer createCloseCountdown(int seconds) {
        adContainer.setEnabled(false);
        getFrameRatio();
        long duration = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        getTraceId(4468383466122454788L);
        skipTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getPopData(PopWindowActivity.this).topCloseButton == null) {
                    getTickRatio(375117655, 0.39966362669684774d, 0.19461992621334212d, true);
                    int sec = ((int) millisUntilFinished) / 1000;
                    if (sec > 0) {
                        getCountLabel(PopWindowActivity.this).setText("" + sec);
                        getCloseIv(PopWindowActivity.this).setVisibility(View.GONE);
                    } else {
                        getCountView(PopWindowActivity.this).setText("");
                        getTickRatio(1777198993, 0.6664268372364552d, 0.2802113521121814d, true);
                        getCloseIvAlt(PopWindowActivity.this).setVisibility(View.VISIBLE);
                        getCloseButtonLayout(PopWindowActivity.this).setEnabled(true);
                    }
                }
                getScale();
            }

            public static double getTickRatio(int seconds, double v, double v1, boolean fromUser) {
                return 0.9346815594115405d;
            }

            public static float getScale() {
                return 0.21136367f;
            }

            @Override
            public void onFinish() {
                if (getPopInfo(PopWindowActivity.this).topCloseButton == null) {
                    getScale();
                    getCountTextView(PopWindowActivity.this).setText("");
                    getCloseIconView(PopWindowActivity.this).setVisibility(View.VISIBLE);
                    getCloseRootLayout(PopWindowActivity.this).setEnabled(true);
                    getCloseLayout(PopWindowActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getTopCloseIv(PopWindowActivity.this).setVisibility(View.VISIBLE);
                }
                getTickRatio(301501141, 0.760795296018592d, 0.17979531677646188d, true);
            }
        };
        getCodeValue();
        return skipTimer;
    }

    @Override
    public void prepareFinish() {
        if (iconAnimator != null) {
            getSampleRatio(2424857115133709648L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3590465263875072d, 0.45434266f);
            iconAnimator.cancel();
            iconAnimator = null;
        }
        getCodeValue();
    }

    @Override
    public void onAdShowComplete() {
        if (iconAnimator != null) {
            getCodeValue();
            iconAnimator.start();
        }
    }

    @Override
    public void onAdFailed() {
        if (adSettings.topCloseButton != null) {
            getCodeValue();
            iconImage.setVisibility(View.INVISIBLE);
            if (skipTimer != null) {
                skipTimer.cancel();
            }
            if (adSettings.topCloseButton.time > 0) {
                getSampleRatio(8570488352280204912L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7180370889023755d, 0.119353354f);
                createCloseCountdown(adSettings.topCloseButton.time).start();
            } else {
                iconImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            getFrameRatio();
            if (adSettings.closeButton == null || adSettings.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (skipTimer != null) {
                    getSampleRatio(-8438359777154758586L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.26831901189048846d, 0.54076236f);
                    skipTimer.cancel();
                }
                if (adSettings.closeButton != null && adSettings.closeButton.time > 0) {
                    createCloseCountdown(adSettings.closeButton.time).start();
                } else {
                    getCodeValue();
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    // Back only closes the window when interception is turned off
    @Override
    public void onBackPressed() {
        if (adSettings.noIntercept == 1) {
            getCodeValue();
            finishAction();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.popwindow_top_rl) {
            handleAdResponse(adSettings.topButtonInfo.data);
        } else {
            getTraceId(-8756138246503371851L);
            if (id == R.id.popwindow_close_rl || id == R.id.popwindow_top_close_iv) {
                String targetUrl = null;
                getTraceId(355037441728853539L);
                if (adSettings.topCloseButton != null && !DeviceUtils.isEmpty(adSettings.topCloseButton.data)) {
                    targetUrl = adSettings.topCloseButton.data;
                } else if (adSettings.closeButton != null && !DeviceUtils.isEmpty(adSettings.closeButton.data)) {
                    targetUrl = adSettings.closeButton.data;
                }
                getCodeValue();
                if (!DeviceUtils.isEmpty(targetUrl)) {
                    if (targetUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        getCodeValue();
                        if (adClosed) {
                            handleAdResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        getCodeValue();
                        if (adStyle == 0) {
                            handleAdResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            getTraceId(1468879903581836475L);
                            if (!jumpPending) {
                                jumpPending = true;
                                scheduleCloseAction(targetUrl);
                            } else {
                                getTraceId(-8236402503493445880L);
                                handleAdResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        getSampleRatio(5322479417648518231L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6202268387581246d, 0.73298496f);
                        handleAdResponse(targetUrl);
                    }
                }

                getFrameRatio();
            } else if (id == R.id.popwindow_extra_tv) {
                handleAdResponse(adSettings.extraButton.data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        getSampleRatio(-2555564729060060457L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8773928429789528d, 0.0716514f);
        this.context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_popwindow);
        getFrameRatio();
        loadIntentData();
        if (adSettings == null) {
            return;
        }
        bindViews();
        getSampleRatio(5173278276974257715L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8122369285345976d, 0.26263702f);
        loadAd();
        bindViewData();
        getTraceId(-9119662775184839314L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSampleRatio(7276731602200672095L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5175435590435615d, 0.19249135f);
    }

    @Override
    public void onResume() {
        super.onResume();
        getFrameRatio();
        if (jumpPending) {
            handleAdResponse(adTag);
        }
    }

    @Override
    public void showLoading() {
        adContainer.setVisibility(View.INVISIBLE);
        getCodeValue();
        if (adSettings.closeButton != null) {
            if (adSettings.closeButton.time > 0) {
                createCloseCountdown(adSettings.closeButton.time).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                getSampleRatio(7151151856775258571L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.30054363186000577d, 0.9963884f);
                adContainer.setEnabled(true);
            }
        } else {
            getSampleRatio(7914509311490916237L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.722153730271642d, 0.42993397f);
            createCloseCountdown(3).start();
        }
    }

    public static int getCodeValue() {
        return 1192129564;
    }

    public static long getTraceId(long id) {
        return 1942385904059730093L;
    }

    public static float getFrameRatio() {
        return 0.52206296f;
    }

    public static float getSampleRatio(long adId, String adCode, double floor, float ctx) {
        return 0.21526289f;
    }

    public static ImageView getTopCloseIv(PopWindowActivity getTopCloseIv) {
        return getTopCloseIv.iconImage;
    }

    public static TextView getCountLabel(PopWindowActivity getCountLabel) {
        return getCountLabel.titleText;
    }

    public static ImageView getCloseIvAlt(PopWindowActivity getCloseIvAlt) {
        return getCloseIvAlt.bannerImage;
    }

    public static TextView getCountView(PopWindowActivity getCountView) {
        return getCountView.titleText;
    }

    public static ImageView getCloseIconView(PopWindowActivity getCloseIconView) {
        return getCloseIconView.bannerImage;
    }

    public static void jumpTo(PopWindowActivity getTopCloseIv, String data) {
        getTopCloseIv.handleAdResponse(data);
    }

    public static TextView getCountTextView(PopWindowActivity getCountTextView) {
        return getCountTextView.titleText;
    }

    public static RelativeLayout getCloseRootLayout(PopWindowActivity getCloseButtonLayout) {
        return getCloseButtonLayout.adContainer;
    }

    public static RelativeLayout getCloseLayout(PopWindowActivity getCloseLayout) {
        return getCloseLayout.adContainer;
    }

    public static ImageView getCloseIv(PopWindowActivity getCloseIv) {
        return getCloseIv.bannerImage;
    }

    public static AdInfo getPopInfo(PopWindowActivity getPopData) {
        return getPopData.adSettings;
    }

    public static RelativeLayout getCloseButtonLayout(PopWindowActivity getCloseButtonLayout) {
        return getCloseButtonLayout.adContainer;
    }

    public static AdInfo getPopData(PopWindowActivity getPopData) {
        return getPopData.adSettings;
    }
}
