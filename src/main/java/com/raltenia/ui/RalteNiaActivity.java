package com.raltenia.ui;

import app.bridge2.StringDecoder;
import app.core.ui.DensityUtils;
import ads.selector.AdSelector;
import ad.overlay.DeviceUtils;
import ad.factory.AdFactory;
import ads.bridge.AdContainer;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.appres.web.R;
import com.wellaza.dotik.ziyec.AdInfo;
import com.prisator.data.model.AdConfig;

/**
 * Activity hosting a pop-style ad.
 *
 * <p>Shows a countdown before the close button is enabled. The ad code
 * and the dark style flag are read from intent extras.</p>
 */
public class RalteNiaActivity extends AppCompatActivity {

    /** Countdown timer for the close-button delay. */
    private CountDownTimer countDownTimer;

    /** Root layout of the activity. */
    private RelativeLayout rootLayout;

    /** Container that hosts the ad view. */
    private RelativeLayout adContainer;

    /** Tappable close button layout. */
    private RelativeLayout closeLayout;

    /** Close-button icon, hidden while the countdown is running. */
    private ImageView closeImage;

    /** Countdown text. */
    private TextView countText;

    // ---- Ad state --------------------------------------------------------

    /** Whether the ad has been shown. */
    private boolean adDisplayed = false;

    /** The ad code read from the launching intent. */
    private String adCode;
    /** Configuration used for the ad request. */
    private AdConfig adConfig;
    /** Ad metadata for the ad code. */
    private com.beltetor.stub.screens.AdConfig adData;

    /** Orientation used for the ad request. Default: vertical. */
    private int orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;

    /** Whether the dark theme should be applied. */
    private boolean useDarkStyle;

    // ---- Close control ---------------------------------------------------

    /** Set on the first close tap when that tap does not finish the activity. */
    private boolean adReady;

    /** Set by the ad callback; lets the close button finish at once. */
    private boolean rewardEarned = false;

    /** Style value for the ad channel; 0 lets the close button finish at once. */
    private int skipCount;

    /** Computed pixel width for the ad container. */
    private int containerWidth;

    /** The current ad loader reference. */
    private AdContainer adLoader;

    // -----------------------------------------------------------------------
    //  Lifecycle
    // -----------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.alpha_in,
                R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_ad);

        isPortrait();
        readIntent();
        initViews();
        setupAdLayout();
    }

    // -----------------------------------------------------------------------
    //  Initialization
    // -----------------------------------------------------------------------

    /**
     * Reads the ad code and the dark style flag from the launching intent.
     * Calls {@link #finish()} if the ad code is missing or no ad data is found.
     */
    private void readIntent() {
        Bundle bundle = getIntent().getExtras();

        adCode = bundle.getString(
                StringDecoder.decode(new byte[] {}, new byte[] {}));

        useDarkStyle = getIntent().getBooleanExtra(
                StringDecoder.decode(new byte[] {}, new byte[] {}), false);

        if (DeviceUtils.isEmpty(adCode)) {
            finish();
            return;
        }

        computeLayoutSize();

        adConfig = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();

        adData = AdSelector.loadAdForPosition(adConfig.getAdCode(), 0);

        if (adData == null || DeviceUtils.isEmpty(adData.getAdId())) {
            finish();
            return;
        }

        if (!DeviceUtils.isEmpty(adData.getChannel())) {
            skipCount = AdSelector.getOriginalityStyle(adCode, adData.getChannel());
        }
    }

    /**
     * Computes the ad container width based on device orientation and screen size.
     */
    private void computeLayoutSize() {
        if (isPortrait()) {
            containerWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(this, 76.0F);
            orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DensityUtils.getScreenWidth(this) / 2 - DensityUtils.dpToPx(this, 47.0F);
            orientation = AdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /** Returns true if the device is currently in portrait orientation. */
    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Hooks up all views and applies the initial theme. */
    private void initViews() {
        rootLayout = findViewById(R.id.pop_ad_root_rl);
        adContainer = findViewById(R.id.pop_ad_container);
        closeLayout = findViewById(R.id.pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.pop_ad_close_iv);
        countText = findViewById(R.id.pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (skipCount == 0) {
                    finish();
                } else if (rewardEarned) {
                    finish();
                } else {
                    if (!adReady) {
                        adReady = true;
                        handleClose();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.alpha_in,
                                R.anim.alpha_out);
                    }
                }
            }
        });

        applyTheme(useDarkStyle);
    }

    /** Applies the dark background and close icon when requested. */
    private void applyTheme(boolean isDark) {
        if (isDark) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
            closeLayout.setBackground(getDrawable(R.mipmap.reward_countdown_black_close));
        }
    }

    // -----------------------------------------------------------------------
    //  Ad display
    // -----------------------------------------------------------------------

    /** Loads the ad into the container and applies the calculated width. */
    private void setupAdLayout() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    /** Programmatically sets the container layout width. */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
    }

    // -----------------------------------------------------------------------
    //  Ad loading via AdFactory
    // -----------------------------------------------------------------------

    /**
     * Creates the appropriate {@link AdContainer} via {@link AdFactory} and
     * delegates to it. The container's {@link AdContainer.DislikeListener}
     * callbacks drive the close button and the countdown.
     */
    public void loadAd(RelativeLayout container) {
        adLoader = AdFactory.buildContainerAd(adConfig, adData, this);
        if (adLoader == null) {
            finish();
            return;
        }

        adLoader.show(container, new AdContainer.DislikeListener() {
            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                adDisplayed = true;
                resetCloseTimer();
            }

            @Override
            public void onBidWin(@NonNull AdInfo ad) {
                rewardEarned = true;
            }

            @Override
            public void onBidStart(boolean verified, @NonNull AdInfo ad) { }

            @Override
            public void onBidResult(boolean verified, @NonNull AdInfo ad) { }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) { }

            @Override
            public void onDislike() { }

            @Override
            public void onError(int errorCode, String errorMessage) {
                    closeLayout.setVisibility(View.VISIBLE);
                }
        });

        hideCloseAndStartTimer();
    }

    /** Hides the close UI and kicks off the initial countdown. */
    private void hideCloseAndStartTimer() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    /**
     * Cancels any running countdown and starts a fresh one.
     * Called from the ad container's onAdShown callback.
     */
    public void resetCloseTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    // -----------------------------------------------------------------------
    //  Countdown logic
    // -----------------------------------------------------------------------

    /**
     * Creates a {@link CountDownTimer} that ticks once per second, updating
     * the count text and enabling the close button when it expires.
     */
    private CountDownTimer startCountdown(int delaySec) {
        closeLayout.setEnabled(false);
        long totalMillis = delaySec > 0 ? (delaySec + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(totalMillis, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                int remaining = (int) millisUntilFinished / 1000;
                if (remaining > 0) {
                    countText.setText("" + remaining);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    // -----------------------------------------------------------------------
    //  Close-button logic
    // -----------------------------------------------------------------------

    /**
     * Closes the activity if no ad has been shown yet; otherwise only reads
     * the container's position on screen.
     */
    private void handleClose() {
        if (!adDisplayed) {
            finish();
            return;
        }
        try {
            // The position is read but not used further.
            int[] xy = new int[2];
            adContainer.getLocationOnScreen(xy);
        } catch (Exception e) {
            // Ignored
        }
    }

}
