/*
 * Shows a splash ad in a full-screen activity and then, when the channel configuration names feed
 * platforms, swaps it for up to two feed ads before closing. Callers use show or showWithConfig,
 * which run launchApp and start the activity only after it succeeds, storing the caller's callback
 * statically. onCreate resolves the ad code and loads the splash; its result decides between
 * finishing and the feed phase. Every exit path reports to the stored callback once and then
 * clears it, and onDestroy cancels pending delays and releases every loaded ad.
 */
package com.norvolin.onu.ewuboliyer;

import app.ads.bidding.BiddingCallback;
import app.ads.bridge.AppAdBridge;
import app.ads.plugin.AdViewController;
import app.bridge2.StringDecoder;
import app.privacy.init.SdkInitializer;
import ads.bridge.AdContainer;
import share.api.AuthApi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaronix.web.R;
import com.wellaza.dotik.ziyec.AdInfo;
import com.wellaza.kidonoka.ChannelConfig;
import com.prisator.data.model.AdConfig;

import java.util.ArrayList;
import java.util.List;

public class HalfSplashActivity extends AppCompatActivity {

    /**
     * Static so it survives from startSplash to the activity instance; it holds one caller at a
     * time and is nulled by the first terminal report (result, close click or error).
     */
    private static BiddingCallback splashListener;

    private ChannelConfig config;
    /**
     * Assigned by loadSplash; destroyed in onDestroy.
     */
    private AdViewController splashAd;
    /**
     * Assigned only in onBidFail, so later results report the ad from the last failure, or null if
     * none happened.
     */
    private AdInfo currentAd;
    /**
     * Main-looper handler for the close-button and auto-close delays; onDestroy clears all of its
     * callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every feed ad that loaded, kept so onDestroy can release each one.
     */
    private final List<AdContainer> feedAds = new ArrayList<>();
    /**
     * Number of configured feed slots (0 to 2), recomputed in onBidResult; compared with
     * failedCount to detect that every feed failed.
     */
    private int feedCount = 0;
    private int failedCount = 0;

    public static void show(Activity activity, String adCode, BiddingCallback listener) {
        startSplash(activity, adCode, null, listener);
    }

    /**
     * Ad code comes from cfg.getCid(); the config is also passed on to the activity.
     */
    public static void showWithConfig(Activity activity, ChannelConfig cfg, BiddingCallback listener) {
        startSplash(activity, null, cfg, listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_splash);

        Intent intent = getIntent();
        String cid = null;
        if (intent != null) {
            // Explicit ad code from the launch intent; null when started through showWithConfig.
            cid = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config = (ChannelConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Falls back to the config's splash code when no explicit code was passed.
        if (TextUtils.isEmpty(cid) && config != null) {
            cid = config.getCidS();
        }

        // Without any ad code there is nothing to load, so the caller gets error -1 and the
        // activity closes.
        if (TextUtils.isEmpty(cid)) {
            failAndFinish(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        loadSplash(cid);

        // With feed ads configured the close button is shown once the splash result arrives.
        if ((config != null && config.getF1Platform() != 0) || (config != null && config.getF2Platform() != 0)) {
            return;
        }
        // Splash-only mode: the close button appears after a fixed 3000 ms.
        postCloseButton(3000);
    }

    private void loadSplash(String cid) {
        // The splash request asks for a 1080 by 1920 view and carries the user id from
        // AppAdBridge.
        AdConfig request = new AdConfig.Builder()
                .adCode(cid)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppAdBridge.getUserId())
                .build();

        // Splash platform 2 selects the bidding loader; any other value uses the regular loader.
        if (config != null && config.getSPlatform() == 2) {
            splashAd = SdkInitializer.getNetwork().loadBiddingSplash(request, this);
        } else {
            splashAd = SdkInitializer.getNetwork().loadSplash(request, this);
        }

        // A null controller means no ad could be requested, reported as error -1.
        if (splashAd == null) {
            failAndFinish(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashAd.showInContainer(findViewById(R.id.fl_splash_container), new BiddingCallback() {
            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {
            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo ad) {
                // Counters are reset on each result so a repeated callback starts counting from
                // zero.
                feedCount = 0;
                failedCount = 0;

                if (config != null) {
                    if (config.getF1Platform() != 0) {
                        feedCount++;
                    }
                    if (config.getF2Platform() != 0) {
                        feedCount++;
                    }
                }

                // With feeds, the splash container is hidden and the feed container shown; the
                // close button waits 2000 ms here instead of the 3000 ms splash-only delay.
                if (feedCount > 0) {
                    postCloseButton(2000);
                    findViewById(R.id.fl_splash_container).setVisibility(View.INVISIBLE);
                    findViewById(R.id.fl_feed_container).setVisibility(View.VISIBLE);

                    // config is non-null here because feedCount can only be positive when config
                    // exists; loadFeedInto skips a slot whose platform is 0.
                    loadFeedInto(config.getF1Platform(),
                            findViewById(R.id.fl_feed_container_f1),
                            config.getCidF1());
                    loadFeedInto(config.getF2Platform(),
                            findViewById(R.id.fl_feed_container_f2),
                            config.getCidF2());

                    triggerAutoClose();
                } else {
                    // No feeds configured: the splash outcome is reported directly and the
                    // activity finishes.
                    finishSplash(success);
                }

            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                currentAd = ad;
                if (splashListener != null) {
                    splashListener.onBidFail(ad);
                }
                if (config == null) {
                    return;
                }

                // For each configured feed slot, shareMusic is called with that slot's code and
                // whether its platform is 2.
                if (config.getF1Platform() != 0) {
                    SdkInitializer.getNetwork().getAuthApi(HalfSplashActivity.this).shareMusic(
                            config.getCidF1(),
                            config.getF1Platform() == 2,
                            null);
                }
                if (config.getF2Platform() != 0) {
                    SdkInitializer.getNetwork().getAuthApi(HalfSplashActivity.this).shareMusic(
                            config.getCidF2(),
                            config.getF2Platform() == 2,
                            null);
                }
            }

            @Override
            public void onBidWin(@NonNull AdInfo ad) {
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                if (splashListener != null) {
                    splashListener.onBidLoss(ad);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Splash errors end the activity and are forwarded with the SDK's code and
                // message.
                failAndFinish(code, msg);
            }
        }, true);
    }

    /**
     * The listener is nulled after reporting so a later timeout or close click cannot report a
     * second result.
     */
    private void finishSplash(boolean hasAd) {
        if (splashListener != null) {
            splashListener.onBidResult(hasAd, currentAd);
            splashListener = null;
        }
        finish();
    }

    private void triggerAutoClose() {
        if (config == null) {
            return;
        }
        int autoCloseSecond = config.getAutoCloseSecond();
        // Zero or negative seconds disables auto close; e.g. 5 schedules onSplashTimeout after
        // 5000 ms.
        if (autoCloseSecond <= 0) {
            return;
        }
        handler.postDelayed(this::onSplashTimeout, autoCloseSecond * 1000L);
    }

    /**
     * Auto close always reports no ad, whatever the feeds showed.
     */
    private void onSplashTimeout() {
        finishSplash(false);
    }

    private void loadFeedInto(int platform, ViewGroup container, String cid) {
        // Platform 0 means the slot is unused; 2 loads a bidding feed, any other non-zero value a
        // regular feed.
        if (platform == 0) {
            return;
        }
        boolean isBid = platform == 2;

        AdConfig request = new AdConfig.Builder()
                .adCode(cid)
                .build();

        AdContainer ad = isBid
                ? SdkInitializer.getNetwork().loadBiddingFeed(request, this)
                : SdkInitializer.getNetwork().loadFeed(request, this);

        if (ad == null) {
            // A null load counts as a failure; once failures reach feedCount the activity
            // finishes. E.g. with only F1 configured, feedCount is 1 and this single failure ends
            // it.
            if (++failedCount == feedCount) {
                finishSplash(false);
            }
            return;
        }

        feedAds.add(ad);
        ad.show(container, new AdContainer.DislikeListener() {
            @Override
            public void onBidLoss(@NonNull AdInfo auctionResult) {
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo auctionResult) {
            }

            @Override
            public void onBidFail(@NonNull AdInfo auctionResult) {
            }

            @Override
            public void onBidWin(@NonNull AdInfo auctionResult) {
            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo auctionResult) {
            }

            @Override
            public void onDislike() {
            }

            @Override
            public void onError(int i, String s) {
                // Asynchronous feed errors share the same counter, so the activity stays open
                // until every configured feed has failed.
                failedCount++;
                if (failedCount == feedCount) {
                    finishSplash(false);
                }
            }
        });
    }

    private void postCloseButton(long delayMs) {
        // Several delays may be queued; each shows the same button and sets the same listener, so
        // repeats are harmless.
        handler.postDelayed(this::showCloseButton, delayMs);
    }

    private void showCloseButton() {
        View btn = findViewById(R.id.tv_close);
        // The button view may be absent from the layout; then no close control is offered.
        if (btn == null) {
            return;
        }
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        // A manual close reports no ad, like a timeout.
        if (splashListener != null) {
            splashListener.onBidResult(false, currentAd);
            splashListener = null;
        }
        finish();
    }

    private void failAndFinish(int code, String msg) {
        if (splashListener != null) {
            splashListener.onError(code, msg);
            splashListener = null;
        }
        finish();
    }

    // Back navigation is blocked while the splash is shown.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Removing callbacks first stops a queued close-button or timeout runnable from running
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        for (AdContainer ad : feedAds) {
            if (ad != null) {
                ad.release();
            }
        }
    }

    private static void startSplash(Activity activity, String cid, ChannelConfig cfg, BiddingCallback listener) {
        // Needs an activity and an ad code, either the explicit cid or cfg.getCid(); otherwise the
        // listener gets error -1 and nothing starts.
        if (activity == null || (TextUtils.isEmpty(cid) && (cfg == null || TextUtils.isEmpty(cfg.getCid())))) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The explicit code wins over the config's code.
        String finalCid = TextUtils.isEmpty(cid) ? cfg.getCid() : cid;
        // The bidding flag mirrors loadSplash: splash platform 2 with a non-null config.
        boolean isBidding = cfg != null && cfg.getSPlatform() == 2;

        SdkInitializer.getNetwork().getAuthApi(activity).launchApp(finalCid, isBidding, new AuthApi.Callback2() {
            @Override
            public void onError(int i, String errorInfo) {
                // If launchApp fails, the activity is never started and the listener is never
                // stored.
                if (listener != null) {
                    listener.onError(i, errorInfo);
                }
            }

            @Override
            public void onSuccess() {
                Intent intent = new Intent(activity, HalfSplashActivity.class);
                // The extra carries cid as given, which is null from showWithConfig, so onCreate
                // then uses the config's getCidS value.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cid);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cfg);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                // The listener becomes the shared static callback only on this success path,
                // replacing any earlier one.
                splashListener = listener;
            }
        });
    }
}
