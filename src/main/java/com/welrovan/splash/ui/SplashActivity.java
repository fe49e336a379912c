/*
 * Shows a launch screen that asks for consent when needed, starts the ad SDK, and then shows a
 * splash ad or runs a progress bar before leaving. onCreate reads a placement id and source type
 * from the launching intent. If AdSdk reports no login, it opens PolicyActivity for a result, and
 * onLoginResult starts initialisation only on RESULT_OK; otherwise onCreate calls initAds
 * directly. initAds registers onInitStatusChanged, which responds to each SDK state by preloading
 * placements, loading a static feed, requesting the splash ad through loadAd, or showing a retry
 * button. The ad callbacks and the animator share the progress and progressAnimator fields, and a
 * completed "success" animation moves on and finishes the activity.
 */
package com.welrovan.splash.ui;

import app.activity.result.PageStateManager;
import app.net.lottie.AppExecutors;
import app.ads.bridge.AppAdBridge;
import app.device.stats.FeedRequest;
import app.core.ui.AdDelegate;
import app.core.ui.Logger;
import app.core.ui.ThreadUtils;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.sdk.init.state.AdSdk;
import app.ads.sdk.AdSdkManager;
import app.ads.controller.AdLoadController;
import app.launch.router.ActivityNavigator;
import app.image.upload.JsonUtils;
import app.cache.util.EventReporter;
import ad.promo.PromoManager;
import app.data.local.EventDispatcher;
import app.crypto.StringFogHelper;
import ads.provider.DeviceChecks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrovan.scaffold.ui.BaseTranslucentActivity;
import com.milavia.view.CustomHorProgress;
import com.client.ui.screens.PolicyActivity;
import com.prisator.screens.pages.OptionsActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.Map;

public class SplashActivity extends BaseTranslucentActivity {

    /**
     * Holds the splash ad: it is passed to AdLoadController.showAd, and initViews clears its
     * padding when the intent named a placement.
     */
    private FrameLayout adContainer;
    private CustomHorProgress progressBar;
    private TextView retryView;
    /**
     * Comes from the intent, defaulting to 1 when the extra is absent, and is forwarded unchanged
     * to showAd.
     */
    private int sourceType;
    /**
     * When null or empty (see isPlacementBlank), the screen ends by opening the next screen
     * through ActivityNavigator; otherwise it ends by notifying EventDispatcher.
     */
    private String placementId;
    /**
     * Set in initAds so that onInitStatusChanged can report the milliseconds each settled SDK
     * state took from that point.
     */
    private long startTime;
    /**
     * Makes loadAd run at most once per activity, even if SUCCESS is delivered again; nothing
     * resets it.
     */
    private boolean loadStarted;
    /**
     * Latest animated bar value in the 0–100 range, starting at 0; a success fill starts from it
     * so the bar does not jump backwards.
     */
    private int progress;
    /**
     * Only the most recently started animator is kept here, so cancelProgressAnimator,
     * onRetryClicked and onDestroy act on that one alone.
     */
    private ValueAnimator progressAnimator;
    /** The user gave consent on this start (a new user): the new-user options page follows the main screen. */
    private boolean firstLaunch;

    /**
     * Runs on SDK_INIT_SUCCESS. When PromoManager grants permission, it requests four placements
     * with a null callback, so this screen never sees whether they loaded.
     */
    private void preloadAds() {
        if (PromoManager.getInstance().checkPermission()) {
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 9013051633321992689L);
            AdDelegate.loadInterstitialAd(this, Placement.INTERSTITIAL, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
            AdDelegate.loadInterstitialAd(this, Placement.FULLSCREEN, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
            AdDelegate.loadInterstitialAd(this, Placement.REWARD_VIDEO, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
            AdDelegate.loadInterstitialAd(this, Placement.FEED, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        }
        logSwitch(0.8349327940152068, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -810615186);
    }

    /**
     * Called on the SUCCESS state. onSave and onError both finish the bar with a 500 ms fill to
     * 100, whose end listener leaves the screen; onRestore only stops the bar.
     */
    private void loadAd() {
        if (loadStarted) {
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5913790907115423887L);
            return;
        }
        loadStarted = true;
        showTipText();
        AdLoadController.getInstance().showAd(this, adContainer, sourceType, placementId, new SettingsBase() {
            @Override
            public void onRestore(@NonNull Map<String, String> adId) {
                // Listeners are stripped before cancelling, so stopping here never triggers the
                // navigation in the success listener.
                cancelProgressAnimator();
                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7921806F, 0.2250726977214027);
            }

            @Override
            public void onSave(@NonNull Map<String, String> adId) {
                showTipText();
                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.058997333F, 0.5230010701940788);
                startProgressAnimation(true);
            }

            @Override
            public void onError(int type, String message) {
                showTipText();
                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.976787F, 0.14139975182749687);
                // Cancelling first stops the slow 10-to-99 run from updating the bar while the new
                // fill is running.
                cancelProgressAnimator();
                startProgressAnimation(true);
            }

            // Does nothing.
            public static void trace(String tag, float first, double second) {
            }
        });
    }

    /**
     * Safe to call when no animation was ever started, because of the null check.
     */
    private void cancelProgressAnimator() {
        if (progressAnimator != null) {
            // Listeners go before cancel() because cancel() dispatches onAnimationEnd. With the
            // success listener still attached, that would navigate and finish during teardown.
            progressAnimator.removeAllUpdateListeners();
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2619003032749186210L);
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }

    /**
     * The cast holds because every animator here is built with ValueAnimator.ofInt, so animated
     * values are Integers.
     */
    private void updateProgress(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        logSwitch(0.17671135016538153, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1100016501);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    /**
     * A null status is ignored. For a blank placement, each state other than NONE or INITIALIZING
     * is reported with its name and the time elapsed since initAds. Then one action runs per
     * state: for example, INIT_FAILED or LOGIN_FAILED shows the retry button, while NONE and
     * INITIALIZING do nothing.
     */
    private void onInitStatusChanged(AdSdk.InitState status) {
        if (status == null) {
            return;
        }
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.023100019F, 0.43472505F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (status != AdSdk.InitState.NONE && status != AdSdk.InitState.INITIALIZING) {
            if (isPlacementBlank()) {
                EventReporter.reportLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status.name(), System.currentTimeMillis() - startTime);
            }
        }
        switch (status) {
            case SDK_INIT_SUCCESS:
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8630894006680340881L);
                // Starts a second SDK with the app name and id from AdSdkManager before
                // preloading, so that SDK is initialised when preloadAds issues its requests.
                new ad.rewardvideo.SdkInitializer(getApplication()).init(AdSdkManager.getInstance().getAppName(),
                        AdSdkManager.getInstance().getAppIdString(), false, null);
                preloadAds();
                break;
            case LOGIN_SUCCESS:
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1319028091249367727L);
                showStaticBanner();
                break;
            case SUCCESS:
                loadAd();
                decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.008085787F, 0.2354554F,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
            case LOGIN_FAILED:
            case INIT_FAILED:
                showRetryButton();
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4449715412176752634L);
                break;
            default:
                break;
        }
    }

    /**
     * RESULT_OK marks the login on AdSdk, attaches the application and runs initAds. It also
     * records through AppAdBridge that the first launch is done and sets firstLaunch for the
     * success listener. Any other result, including leaving the policy page, closes the splash.
     */
    private void onLoginResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            noteState(true, -1994935132, 0.47148800311411987, 3522591968115862850L);
            AdSdk.loginSuccess();
            AdSdk.attachApplication(getApplication());
            initAds();
            AppAdBridge.markFirstLaunchDone();
            firstLaunch = true;
        } else {
            logSwitch(0.6572327505639437, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 861644618);
            finish();
        }
    }

    /**
     * startTime is set first so that elapsed-time reports cover SDK initialisation. The callback
     * is registered with this activity as its first argument.
     */
    private void initAds() {
        startTime = System.currentTimeMillis();
        AdSdk.initSdk();
        AdSdk.setInitCallback(this, this::onInitStatusChanged);
        if (isPlacementBlank()) {
            // This is a non-success run, so no end listener is attached: reaching 99 after five
            // seconds does nothing, and only a later success fill leaves the screen.
            startProgressAnimation(false);
        } else {
            decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.34623808F, 0.12693554F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // For a named placement the bar starts hidden; startProgressAnimation makes it visible
            // again if an ad result arrives.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as blank.
     */
    private boolean isPlacementBlank() {
        return TextUtils.isEmpty(placementId) || TextUtils.equals(placementId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on LOGIN_SUCCESS. It clears any saved state for the STATIC feed before building its
     * view model with index -1, loads it, then calls stopAll on the manager.
     */
    private void showStaticBanner() {
        PageStateManager manager = PageStateManager.getInstance();
        FeedRequest feedType = FeedRequest.STATIC;
        manager.clearState(feedType);
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9470291F, 0.82999593F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        PageStateManager.getInstance().getViewModel(feedType, -1).load();
        PageStateManager.getInstance().stopAll();
    }

    /**
     * A success run animates from the current progress to 100 in 500 ms: with progress at 42, the
     * bar moves from 42 to 100 in half a second. Otherwise it runs from 10 to 99 over 5000 ms.
     * Only a success run attaches the listener that leaves the screen.
     */
    private void startProgressAnimation(boolean success) {
        int from;
        int to;
        int duration;
        if (success) {
            decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.87704897F, 0.79581F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            from = progress;
            to = 100;
            duration = 500;
        } else {
            logSwitch(0.7795781634712075, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 507830995);
            from = 10;
            to = 99;
            duration = 5000;
        }
        progressAnimator = ValueAnimator.ofInt(from, to);
        progressAnimator.setDuration(duration);
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.76064193F, 0.15966964F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    stamp();
                    if (isPlacementBlank()) {
                        ActivityNavigator.getInstance().startWithAction(SplashActivity.this, null);
                        if (firstLaunch) {
                            startActivity(new Intent(SplashActivity.this, OptionsActivity.class));
                        }
                    } else {
                        stamp();
                        AppExecutors.postToMainDelayed(500, () -> EventDispatcher.getInstance().notifyStarted());
                    }
                    finish();
                }

                public static int offsetFor(String tag, int first, float second, int third) {
                    return -635289180;
                }

                public static boolean matches(double value, String tag) {
                    return false;
                }

                public static long stamp() {
                    return -3298728868316515383L;
                }

                public static long stampFor(String tag, boolean flag) {
                    return -1593882075679152995L;
                }
            });
        }
        noteState(true, -1874366039, 0.8236224856954026, -26452465261773499L);
        progressAnimator.addUpdateListener(animation -> updateProgress(animation));
        // The bar is made visible here because initAds may have hidden it for a named placement.
        progressBar.setVisibility(View.VISIBLE);
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8070062F, 0.510661F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The update listener is attached before start() so that the first frame already reaches
        // updateProgress.
        progressAnimator.start();
    }

    /**
     * Shown only for the LOGIN_FAILED and INIT_FAILED states; onRetryClicked hides it again.
     */
    private void showRetryButton() {
        retryView.setVisibility(View.VISIBLE);
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8258761F, 0.68414426F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Hides the button, then restarts the current animator from its start value with cancel()
     * followed by start(). It reports a retry event with a null value and 0, and asks AdSdk to log
     * in again. The outcome returns through onInitStatusChanged.
     */
    private void onRetryClicked(View v) {
        retryView.setVisibility(View.INVISIBLE);
        logSwitch(0.18974093136833003, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2089559127);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.start();
        }
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6009160870406158525L);
        EventReporter.reportLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, 0);
        AdSdk.retryLogin();
    }

    /**
     * The immersive flags are applied to the decor view before super.onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView();
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.42629445F, 0.38612652F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        super.onCreate(savedInstanceState);
        Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isTaskRoot());
        logSwitch(0.8899784334649723, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -513004392);
        Intent intent = getIntent();
        if (intent != null) {
            placementId = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            sourceType = intent.getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        noteState(true, 2018378930, 0.7541599742411428, -4201662699297147639L);
        // An instance that is not the task root is closed at once, unless the intent named a
        // placement.
        if (!isTaskRoot() && isPlacementBlank()) {
            finish();
            return;
        }
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6888363F, 0.27504385F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        initViews();
        progressBar = findViewById(R.id.ililillii);
        retryView = findViewById(R.id.liillll4);
        // Views are looked up only after initViews and the base onCreate, so the layout from
        // getPageConfig is available.
        retryView.setOnClickListener(new ClickDebouncer(view -> onRetryClicked(view)));
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1981844955052580133L);
        if (AdSdk.isLoggedIn()) {
            decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2438665F, 0.08573258F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            initAds();
        } else {
            // registerForActivityResult must be called before the activity reaches STARTED;
            // calling it inside onCreate meets that rule.
            ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onLoginResult(result));
            noteState(false, -1962319426, 0.927700867207682, -6878894762819584293L);
            launcher.launch(new Intent(this, PolicyActivity.class));
        }
    }

    /**
     * Does nothing when no key is cached. Otherwise it shows the key and DeviceChecks' security
     * level in the tip view and hides it 500 ms later on a delayed post. It runs at the start of
     * loadAd and again when an ad result arrives.
     */
    public void showTipText() {
        String key = AppAdBridge.getCachedKey();
        if (TextUtils.isEmpty(key)) {
            decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.88887405F, 0.22396052F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        TextView tipView = findViewById(R.id.liiiiiill2);
        tipView.setVisibility(View.VISIBLE);
        tipView.setText(JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key, DeviceChecks.getSecurityLevel()));
        logSwitch(0.8730160021256949, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1290524383);
        ThreadUtils.postDelayed(() -> tipView.setVisibility(View.GONE), 500L);
    }

    @Override
    public void initView() {
    }

    /**
     * A blank placement is replaced with a fixed id before later isPlacementBlank checks run. A
     * named placement gets zero padding on the ad container.
     */
    private void initViews() {
        adContainer = findViewById(R.id.iiiiillii4);
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8597862750742618307L);
        if (isPlacementBlank()) {
            placementId = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            adContainer.setPadding(0, 0, 0, 0);
        }
        decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.25168324F, 0.4645661F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the BindingItem built from this screen's layout resource, with 0 and null as its
     * other two arguments.
     */
    @Override
    public BindingItem getPageConfig() {
        return new BindingItem(R.layout.iiiliiiilli, 0, null);
    }

    // Back presses are ignored on this screen.
    @Override
    public void onBackPressed() {
    }

    /**
     * Cancelling first, with listeners removed, keeps a running fill from starting screens or
     * calling finish after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        cancelProgressAnimator();
        super.onDestroy();
        noteState(false, 1719049320, 0.9588994776555636, 1303913666097816631L);
    }

    // Does nothing.
    public static void noteState(boolean flag, int first, double second, long third) {
    }

    public static boolean checkFlag(String flag, long value) {
        return false;
    }

    public static String decodeString(String tagName, float maxCount, float ttl, String controller) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean logSwitch(double maxCount, String tagName, int val) {
        return false;
    }

}
