/*
 * Loads mediation ads into an Activity or a container and turns each SDK callback into a call on
 * the caller's SettingsBase. preload and load choose a private loader by Placement. Each loader
 * builds an AdConfig, asks SdkInitializer.getNetwork() for a type-specific handle and registers a
 * listener from one of the factories; the listener's boolean flag decides whether an error falls
 * back once to a backup loader or is reported. Listeners reach the private notify methods through
 * static dispatch forwarders, which log and then call SettingsBase only when it is non-null. show
 * and isAvailable send the same Placement values to AuthApi actions and checks instead. The
 * showAdClose flag and the latest splash controller are the only instance state.
 */
package com.synovan.adapter.provider;

import app.feed.FeedListener;
import app.ads.listeners.ResultCallback;
import app.ads.plugin.AdViewController;
import app.crypto.StringFogHelper;
import ads.bridge.AdContainer;
import app.display.cutout.CutoutCallback;
import app.imageloader.util.ImageDispatcher;
import app.privacy.init.SdkInitializer;
import share.api.AuthApi;
import app.ads.bidding.BiddingCallback;
import app.common.api.AdLoader;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.common.api.StatusListener;
import app.core.ui.DensityUtils;
import app.core.ui.Logger;
import app.core.ui.StatusBarUtils;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wellaza.dotik.ziyec.AdInfo;
import com.prisator.data.model.AdConfig;

import java.util.Map;

/**
 * Ad adapter that loads splash, feed, full-screen, reward and interstitial ads through {@link AdEngine}
 * and forwards their events to a {@link SettingsBase} listener.
 */
public class MediationAdAdapter implements AdLoader {

    /**
     * Holds the most recent controller from loadSplashInView or loadSplashInContainer. When a
     * splash fallback runs, the backup controller replaces the primary one here. It is exposed
     * through getSplashAd and setSplashAd.
     */
    private AdViewController splashAd;
    /**
     * Only loadSplash, loadRewardVideo, loadFullScreenVideo and loadFeed pass this to
     * AdConfig.showAdClose; the other loaders leave it out of their configs. It is read when each
     * config is built, so setShowAdClose must run before preload or load to affect that request.
     */
    private boolean showAdClose;

    /**
     * Primary loader for the INTERSTITIAL placement of preload. It asks for an ImageDispatcher at
     * a fixed 1080x1920 size. A null dispatcher is reported as error -1 with no retry. Otherwise
     * createRewardListener is attached with incentive false, so a later SDK error falls through
     * once to loadInterstitialFullScreen.
     */
    private void loadSplash(@NonNull Activity activity, @NonNull String slot, SettingsBase settings) {
        getDefaultCode();
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .showAdClose(showAdClose)
                .build();
        ImageDispatcher feedAd = SdkInitializer.getNetwork().createDispatcher(vc, activity);
        getDefaultRatio(543867959, 1551561809, 0.24575478F);
        // A null handle means the network could not create this ad. No listener exists yet, so the
        // failure reaches the caller only through settings.onError.
        if (feedAd == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultRatio(908645086, -1094141126, 0.23591465F);
        // incentive is false here, so the listener's onError starts dispatchRewardLoad instead of
        // reporting the error.
        feedAd.dispatchTarget(createRewardListener(activity, slot, false, settings));
    }

    /**
     * The static forwarders let the anonymous listeners reach the adapter's private notify and
     * load methods through an explicit instance. This one ends in settings.onError through
     * notifyError.
     */
    public static void dispatchError(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase, int i, String str) {
        mediationAdAdapter.notifyError(settingsBase, i, str);
    }

    /**
     * Routes a close event to onClosed, which calls settings.onClear when settings is non-null.
     */
    public static void dispatchClosed(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase) {
        mediationAdAdapter.onClosed(settingsBase);
    }

    /**
     * Only loader for INTERSTITIAL_FULL in preload. Unlike the other full-screen loaders, it
     * registers an inline callback with no backup path, so onError is reported straight to
     * settings with the SDK's own code.
     */
    private void loadRewardVideo(@NonNull Activity activity, @NonNull String slot, SettingsBase settings) {
        getDefaultCode();
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .showAdClose(showAdClose)
                .build();
        CutoutCallback ad = SdkInitializer.getNetwork().createCutoutCallback(vc, activity);
        getDefaultId();
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultCode();
        // Mapping shared by every listener in this class, where implemented: onBidWin clears
        // settings, onBidResult saves the value map, onBidLoss starts, onBidFail restores,
        // onBidStart sets enabled, and onError reports the error.
        ad.onCutoutChanged(new BiddingCallback() {
            @Override public void onBidWin(@NonNull AdInfo ad) {
                dispatchClosed(MediationAdAdapter.this, settings);
                trackValue(-587663494, 1778467076, 0.4943419033580173, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo ad) {
                trackEvent(true, 7500372859389959496L, 0.39883506F, 0.6824033F);
                // The map is read after the setters, so it reflects the values just stored from
                // this AdInfo.
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setPrimaryValue(ad.getEcpm());
                    settings.setSecondaryValue(ad.getCodeId());
                    artifactMap = settings.getValues();
                }
                trackValue(-588473489, -59514477, 0.9025206351081643, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                dispatchRewardVerified(MediationAdAdapter.this, settings, artifactMap);
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                dispatchClicked(MediationAdAdapter.this, settings);
                trackValue(-460221014, 1525383101, 0.6236431619861682, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                trackEvent(false, -8156637434467484663L, 0.4867099F, 0.4542902F);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setPrimaryValue(ad.getEcpm());
                    artifactMap = settings.getValues();
                }
                trackEvent(true, 5792920963765953508L, 0.11705059F, 0.6465237F);
                dispatchCallbackInfo(MediationAdAdapter.this, settings, artifactMap);
            }

            @Override
            public void onError(int code, String message) {
                dispatchError(MediationAdAdapter.this, settings, code, message);
                trackEvent(false, 976229812125759436L, 0.15629315F, 0.21996033F);
            }

            public static long trackValue(int i, int i2, double d, String str) {
                return 485712481959596813L;
            }

            public static String trackEvent(boolean z, long j, float f, float f2) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {
                dispatchStatus(MediationAdAdapter.this, settings, success);
            }
        });
        getDefaultId();
    }

    private void loadFullScreenVideo(@NonNull Activity activity, @NonNull String slot, SettingsBase settings) {
        getDefaultRatio(1447167033, -487819950, 0.18908125F);
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .showAdClose(showAdClose)
                .build();
        getDefaultRatio(-2136176861, 163810886, 0.85192F);
        // The handle comes from createFeedListener, so the listener is registered with
        // onFeedRequested rather than dispatchTarget.
        FeedListener ad = SdkInitializer.getNetwork().createFeedListener(vc, activity);
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultId();
        // bidMode is false, so the first error from this request starts loadBackupFullScreenVideo.
        ad.onFeedRequested(createAdListener(activity, slot, false, settings));
    }

    /**
     * Builds the listener for interstitial requests. bidMode chooses the error path: false for the
     * primary request in loadInterstitial, where the first error starts loadBackupInterstitial;
     * true for the backup, where errors go to settings.onError. This limits the chain to one
     * retry. Example: a primary error with code 3 logs a warning and loads the backup; if the
     * backup also fails with 3, settings.onError(3, message) is called.
     */
    private BiddingCallback createInterstitialListener(
            @NonNull Activity activity, String slot, boolean bidMode,
            SettingsBase settings) {
        return new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo ad) {
                dispatchClosed(MediationAdAdapter.this, settings);
                trackTime();
            }

            @Override
            public void onBidResult(boolean won, @NonNull AdInfo ad) {
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    trackTime();
                    settings.setSecondaryValue(ad.getCodeId());
                    artifactMap = settings.getValues();
                }
                dispatchRewardVerified(MediationAdAdapter.this, settings, artifactMap);
                trackTime();
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {
                dispatchStatus(MediationAdAdapter.this, settings, success);
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                dispatchClicked(MediationAdAdapter.this, settings);
                trackRatio();
            }

            @Override
            public void onError(int code, String message) {
                // The warning is logged in both modes, before the branch on bidMode.
                Logger.warn(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + " " + message);
                trackTime();
                if (bidMode) {
                    dispatchError(MediationAdAdapter.this, settings, code, message);
                } else {
                    dispatchBackupInterstitial(MediationAdAdapter.this, activity, slot, settings);
                }
                trackTime();
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                // The ecpm is stored as primary value and the resulting map goes to
                // settings.onRestore through notifyCallbackInfo.
                trackRatio();
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setPrimaryValue(ad.getEcpm());
                    artifactMap = settings.getValues();
                }
                dispatchCallbackInfo(MediationAdAdapter.this, settings, artifactMap);
                trackTime();
            }

            public static long trackTime() {
                return 4948991295741712331L;
            }

            public static float trackRatio() {
                return 0.80908483F;
            }
        };
    }

    /**
     * Affects only configs built after this call; see the showAdClose field for which loaders use
     * it.
     */
    public void setShowAdClose(boolean showAdClose) {
        this.showAdClose = showAdClose;
    }

    /**
     * Primary loader for the REWARD_VIDEO placement of preload. Both failure points fall back to
     * loadBackupInterstitial: a null ResultCallback does so at once, and an SDK error does so
     * through the listener built with bidMode false. showAdClose is not applied here.
     */
    private void loadInterstitial(@NonNull Activity a, @NonNull String adCode, SettingsBase set) {
        getDefaultCode();
        AdConfig vc = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ResultCallback ad = SdkInitializer.getNetwork()
                .createResultCallback(vc, a);
        getDefaultId();
        // A null handle is not reported. The backup request runs first and reports any failure
        // itself.
        if (ad == null) {
            dispatchBackupInterstitial(this, a, adCode, set);
            return;
        }
        getDefaultId();
        // bidMode is false, so the listener's first error starts loadBackupInterstitial.
        ad.onSuccess2(createInterstitialListener(a, adCode, false, set));
    }

    /**
     * Backup interstitial request through requestFallbackAd. It ends the chain: a null handle, or
     * any later error through the listener built with bidMode true, goes to settings.onError.
     */
    private void loadBackupInterstitial(@NonNull Activity activity, @NonNull String slot, SettingsBase settings) {
        getDefaultRatio(2026640895, 1750572723, 0.49103665F);
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ResultCallback ad = SdkInitializer.getNetwork().requestFallbackAd(vc, activity);
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.onSuccess2(createInterstitialListener(activity, slot, true, settings));
    }

    /**
     * Backup for loadSplash, reached only from createRewardListener's error path through
     * dispatchRewardLoad. It requests a splash dispatcher and attaches createRewardListener with
     * incentive true, so a second error ends in settings.onError instead of another retry.
     */
    private void loadInterstitialFullScreen(@NonNull Activity activity, @NonNull String slot, SettingsBase settings) {
        getDefaultId();
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ImageDispatcher ad = SdkInitializer.getNetwork().createSplashDispatcher(vc, activity);
        getDefaultRatio(1693346769, -147041049, 0.95091933F);
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultId();
        ad.dispatchTarget(createRewardListener(activity, slot, true, settings));
    }

    /**
     * Backup for loadFullScreenVideo, reached through dispatchBackupFullScreenVideo when the
     * primary listener reports an error. It uses requestFeedAd and attaches createAdListener with
     * bidMode true, so its errors are reported and not retried.
     */
    private void loadBackupFullScreenVideo(@NonNull Activity activity, @NonNull String slot, SettingsBase settings) {
        getDefaultRatio(1387137299, 179633150, 0.99919367F);
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FeedListener ad = SdkInitializer.getNetwork().requestFeedAd(vc, activity);
        getDefaultRatio(679807940, 269753634, 0.51245356F);
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.onFeedRequested(createAdListener(activity, slot, true, settings));
        getDefaultRatio(50493817, -61139121, 0.7812904F);
    }

    /**
     * Listener for loadSplash (incentive false) and for its backup loadInterstitialFullScreen
     * (incentive true). onBidWin and onBidStart do nothing, so neither a close nor an enabled
     * status reaches settings from these ads. Result, loss, fail and error follow the shared
     * mapping.
     */
    private BiddingCallback createRewardListener(@NonNull Activity activity, String slot, boolean incentive, SettingsBase settings) {
        return new BiddingCallback() {
            @Override public void onBidResult(boolean won, @NonNull AdInfo ad) {
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7177471F);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setSecondaryValue(ad.getCodeId());
                    artifactMap = settings.getValues();
                }
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.42718226F);
                dispatchRewardVerified(MediationAdAdapter.this, settings, artifactMap);
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                dispatchClicked(MediationAdAdapter.this, settings);
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.22983342F);
            }

            @Override
            public void onError(int code, String message) {
                Logger.warn(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + " " + message);
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8797562F);
                // When incentive is true, this listener already belongs to the backup, so the
                // error is final. When it is false, the backup load starts with the same activity,
                // slot and settings.
                if (incentive) {
                    dispatchError(MediationAdAdapter.this, settings, code, message);
                } else {
                    dispatchRewardLoad(MediationAdAdapter.this, activity, slot, settings);
                }
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5247647F);
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.23352182F);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setPrimaryValue(ad.getEcpm());
                    artifactMap = settings.getValues();
                }
                dispatchCallbackInfo(MediationAdAdapter.this, settings, artifactMap);
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8291912F);
            }

            public static void trackEvent(String str, float f) {
            }

            @Override
            public void onBidWin(@NonNull AdInfo ad) {

            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {

            }
        };
    }

    /**
     * Listener for feed and banner views. loadFeed uses bidMode false, so an error falls back to
     * loadBanner in the same container. loadBanner uses bidMode true, so errors are reported.
     * onBidWin and onBidStart are empty here. onDislike, which exists only on this listener type,
     * ends in settings.onReset.
     */
    private AdContainer.DislikeListener createBannerListener(
            Activity activity, ViewGroup container, String slot,
            boolean bidMode, SettingsBase settings) {
        return new AdContainer.DislikeListener() {
            @Override public void onBidResult(boolean won, @NonNull AdInfo ad) {
                trackTime();
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setSecondaryValue(ad.getCodeId());
                    artifactMap = settings.getValues();
                }
                trackTime();
                dispatchRewardVerified(MediationAdAdapter.this, settings, artifactMap);
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                dispatchClicked(MediationAdAdapter.this, settings);
                trackCount(0.18966901F, 0.6046925F);
            }

            @Override
            public void onBidWin(@NonNull AdInfo ad) {

            }

            @Override
            public void onDislike() {
                // The dislike goes to notifyDislike, which logs at error level and then calls
                // settings.onReset.
                dispatchAdDone(MediationAdAdapter.this, settings);
                trackFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.10856305491338858);
            }

            public static int trackCount(float f, float f2) {
                return -361281620;
            }

            public static long trackTime() {
                return 6343846822170098415L;
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {

            }

            @Override
            public void onError(int code, String message) {
                // There is one retry at most: the banner's own listener has bidMode true and
                // reports instead of calling dispatchBanner again.
                if (bidMode) {
                    trackCount(0.5231321F, 0.79628146F);
                    dispatchError(MediationAdAdapter.this, settings, code, message);
                } else {
                    dispatchBanner(MediationAdAdapter.this, activity, container, slot, settings);
                }
            }

            public static String trackEvent(float f, long j, float f2, long j2) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean trackFlag(String str, double d) {
                return false;
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                trackFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2588925815204015);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setPrimaryValue(ad.getEcpm());
                    artifactMap = settings.getValues();
                }
                dispatchCallbackInfo(MediationAdAdapter.this, settings, artifactMap);
            }
        };
    }

    /**
     * Primary splash loader for load(SPLASH). It sizes the ad to the container and stores the
     * controller in splashAd. It then attaches createSplashListener with bidMode false, so an
     * error falls back to loadSplashInContainer, and ties destruction of the controller to the
     * activity lifecycle.
     */
    private void loadSplashInView(Activity activity, ViewGroup container, String slot,
                                  SettingsBase settings) {
        int w = container.getWidth();
        getDefaultId();
        int h = container.getHeight();
        // A view reports zero size before it has been laid out. If either side is zero, both are
        // replaced: the width by the screen width and the height by the sum of the three bar
        // measurements. Example: a 1080x0 container gets its width from getScreenWidth, even
        // though 1080 was usable.
        if (w == 0 || h == 0) {
            w = DensityUtils.getScreenWidth(activity);
            h = DensityUtils.getStatusBarHeight(activity)
                    + StatusBarUtils.getStatusBarHeight()
                    + StatusBarUtils.getSystemDimensionPixelSize();
        }
        getDefaultRatio(2062908038, -1739820812, 0.6483498F);
        // isOtherSplash(true) is set on both splash configs and on no other config here.
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .isOtherSplash(true)
                .adViewAcceptedSize(w, h)
                .build();

        AdViewController ad = SdkInitializer.getNetwork().createAdView(vc, activity);
        getDefaultRatio(-2078005862, -1474634028, 0.060118675F);
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultId();
        // Stored before attaching, so getSplashAd returns this controller while it is shown. A
        // later fallback overwrites the field.
        splashAd = ad;
        ad.attachToContainer(container, createSplashListener(activity, container, slot, false, settings));
        // Only ComponentActivity hosts get automatic destroy; see bindLifecycle.
        bindLifecycle(activity, ad);
    }

    /**
     * Backup splash loader, reached from createSplashListener's error path through dispatchSplash.
     * It uses the same size rule as loadSplashInView but creates the controller with
     * createAdViewWithParent and a null parent. It then attaches a listener with bidMode true, so
     * further errors are reported and not retried.
     */
    private void loadSplashInContainer(Activity activity, ViewGroup container, String slot,
                                       SettingsBase settings) {
        int width = container.getWidth();
        getDefaultRatio(1734684369, -1842061174, 0.25838953F);
        int height = container.getHeight();
        if (width == 0 || height == 0) {
            width = DensityUtils.getScreenWidth(activity);
            height = DensityUtils.getStatusBarHeight(activity)
                    + StatusBarUtils.getStatusBarHeight()
                    + StatusBarUtils.getSystemDimensionPixelSize();
        }
        getDefaultId();
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(slot)
                .isOtherSplash(true)
                .adViewAcceptedSize(width, height);
        getDefaultRatio(1523402097, 400403448, 0.0055393577F);
        AdConfig vc = builder.build();
        // The null second argument is the parent passed to the network call.
        AdViewController splashHandler = SdkInitializer.getNetwork().createAdViewWithParent(vc, null, activity);
        if (splashHandler == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            getDefaultRatio(395732153, 210909544, 0.51606184F);
            return;
        }
        // Replaces the primary controller in splashAd. The primary controller stays registered
        // with its own lifecycle observer from the first attempt.
        this.splashAd = splashHandler;
        splashHandler.attachToContainer(container, this.createSplashListener(activity, container, slot, true, settings));
        getDefaultRatio(1305999441, 1879360341, 0.4879623F);
        this.bindLifecycle(activity, splashHandler);
    }

    /**
     * Listener for both splash loaders. Each instance keeps its own impressed flag, so each
     * controller forwards at most one onBidResult to settings.onSave.
     */
    private BiddingCallback createSplashListener(Activity activity, ViewGroup container, String slot,
                                                 boolean bidMode, SettingsBase settings) {
        return new BiddingCallback() {
            private boolean impressed;

            @Override
            public void onBidWin(@NonNull AdInfo ad) {
                dispatchClosed(MediationAdAdapter.this, settings);
                trackTiming(0.28929752675781284, 4156618775779851625L, 5610802796522510111L, 0.6812032578537048);
            }

            @Override
            public void onBidResult(boolean won, @NonNull AdInfo ad) {
                // A result after the first is logged as a warning and dropped. The flag belongs to
                // this listener instance, so the backup's listener starts unset even if the
                // primary one already fired.
                if (this.impressed) {
                    trackTiming(0.18515550666908187, 7422806493188787808L, -925713570961473199L, 0.5971477997721881);
                    Logger.warn(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                this.impressed = true;
                trackTiming(0.39645949304412487, -4436913521415947644L, -7753763954955513450L, 0.9906381420751171);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setSecondaryValue(ad.getCodeId());
                    artifactMap = settings.getValues();
                }
                trackTiming(0.8952099697069289, 6100336856278063091L, 6046596081843337847L, 0.9322940470866353);
                dispatchRewardVerified(MediationAdAdapter.this, settings, artifactMap);
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                dispatchClicked(MediationAdAdapter.this, settings);
                trackTiming(0.28004068979986063, 8747546485190568921L, -6481705210571247907L, 0.4572353289551737);
            }

            @Override
            public void onError(int code, String message) {
                // bidMode false (from loadSplashInView) retries once through loadSplashInContainer
                // in the same container; bidMode true reports the error.
                if (bidMode) {
                    dispatchError(MediationAdAdapter.this, settings, code, message);
                } else {
                    dispatchSplash(MediationAdAdapter.this, activity, container, slot, settings);
                }
                trackTiming(0.062374915638972905, 2527966308376934305L, 3265339745374324001L, 0.7972948687116953);
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    // The ecpm is stored only when settings exists; with null settings a null map
                    // is forwarded and only logged.
                    trackTiming(0.21351458637106435, -4717808590928067053L, -8138401756366204660L, 0.9045682035160402);
                    settings.setPrimaryValue(ad.getEcpm());
                    artifactMap = settings.getValues();
                }
                dispatchCallbackInfo(MediationAdAdapter.this, settings, artifactMap);
                trackTiming(0.46508227013477754, -5609804083616389242L, -9180178782714033184L, 0.3649614945556685);
            }

            public static long trackTiming(double d, long j, long j2, double d2) {
                return -6364451453574688404L;
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {

            }
        };
    }

    /**
     * Carries the onBidStart success flag to notifyStatus, which passes it to settings.setEnabled.
     */
    public static void dispatchStatus(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase, boolean available) {
        mediationAdAdapter.notifyStatus(settingsBase, available);
    }

    /** Destroys the splash ad once the hosting activity is destroyed. */
    private void bindLifecycle(Activity activity, AdViewController ad) {
        // Activities that are not a ComponentActivity get no observer, and this class has no other
        // destroy call for the controller. On ON_DESTROY the observer removes itself before
        // destroying the ad, so it runs once and the lifecycle no longer holds the ad afterwards.
        if (activity instanceof ComponentActivity) {
            getDefaultCode();
            ((ComponentActivity) activity).getLifecycle().addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source,
                                                   @NonNull Lifecycle.Event event) {
                            // Every other lifecycle event passes through with no effect.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                trackDestroy(-536067948813701310L,
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                source.getLifecycle().removeObserver(this);
                                ad.destroy();
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }
                        }

                        public static boolean trackDestroy(long l, String s) {
                            return true;
                        }
                    });
        }
    }

    /**
     * Forwards to loadBackupInterstitial. loadInterstitial uses it on a null handle, and
     * createInterstitialListener's error path uses it when bidMode is false.
     */
    public static void dispatchBackupInterstitial(MediationAdAdapter mediationAdAdapter, Activity activity, String slot,
                                                  SettingsBase settingsBase) {
        mediationAdAdapter.loadBackupInterstitial(activity, slot, settingsBase);
    }

    /**
     * Entry to the backup splash, used only by a splash listener created with bidMode false.
     */
    public static void dispatchSplash(MediationAdAdapter mediationAdAdapter, Activity activity, ViewGroup container,
                                      String slot, SettingsBase settingsBase) {
        mediationAdAdapter.loadSplashInContainer(activity, container, slot, settingsBase);
    }

    /**
     * Despite the method name, this starts loadInterstitialFullScreen, the backup for loadSplash.
     */
    public static void dispatchRewardLoad(MediationAdAdapter mediationAdAdapter, Activity activity, String slot,
                                          SettingsBase settingsBase) {
        mediationAdAdapter.loadInterstitialFullScreen(activity, slot, settingsBase);
    }

    /**
     * Passes the raw Map unchanged to notifyRewardVerified, which hands it to settings.onSave. The
     * map is null whenever settings was null.
     */
    public static void dispatchRewardVerified(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase, Map map) {
        mediationAdAdapter.notifyRewardVerified(settingsBase, map);
    }

    /**
     * Passes the fail-path map to notifyCallbackInfo and from there to settings.onRestore.
     */
    public static void dispatchCallbackInfo(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase, Map map) {
        mediationAdAdapter.notifyCallbackInfo(settingsBase, map);
    }

    /**
     * Loss events from every listener come through here to settings.onStart.
     */
    public static void dispatchClicked(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase) {
        mediationAdAdapter.notifyClicked(settingsBase);
    }

    public static void dispatchAdDone(MediationAdAdapter mediationAdAdapter, SettingsBase settingsBase) {
        mediationAdAdapter.notifyDislike(settingsBase);
    }

    /**
     * Starts loadBanner in the same container. loadFeed calls it on a null handle, and the banner
     * listener calls it on errors when bidMode is false.
     */
    public static void dispatchBanner(MediationAdAdapter mediationAdAdapter, Activity activity, ViewGroup container,
                                      String slot, SettingsBase settingsBase) {
        mediationAdAdapter.loadBanner(activity, container, slot, settingsBase);
    }

    /**
     * Starts the full-screen backup from createAdListener's error path.
     */
    public static void dispatchBackupFullScreenVideo(MediationAdAdapter mediationAdAdapter, Activity activity,
                                                     String slot, SettingsBase settingsBase) {
        mediationAdAdapter.loadBackupFullScreenVideo(activity, slot, settingsBase);
    }

    private void loadBannerStub(Activity activity, ViewGroup container, String slot,
                                SettingsBase settings) {
    }

    /**
     * Final step after loadFeed fails, reached directly on a null feed handle or through
     * dispatchBanner from the listener. The width is the screen width and the height is passed as
     * 0. showAdClose is not applied. The listener has bidMode true, so errors go to
     * settings.onError.
     */
    private void loadBanner(Activity activity, ViewGroup container, String slot, SettingsBase settings) {
        int width = DensityUtils.getScreenWidth(activity);
        getDefaultRatio(-1000171224, -1733359991, 0.6866813F);
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(width, 0)
                .build();
        getDefaultId();
        AdContainer ad = SdkInitializer.getNetwork().loadBiddingFeed(vc, activity);
        if (ad == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.show(container, createBannerListener(activity, container, slot, true, settings));
        getDefaultId();
    }

    /**
     * Primary loader for load(FEED). It sizes the ad to the given width and height, applies
     * showAdClose, and shows it in the container with createBannerListener(false). A null feed
     * handle skips straight to loadBanner without reporting an error.
     */
    private void loadFeed(Activity activity, ViewGroup container, int width, int height, String slot,
                            SettingsBase settings) {
        getDefaultCode();
        AdConfig vc = new AdConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(width, height)
                .showAdClose(showAdClose)
                .build();
        getDefaultId();
        AdContainer ad = SdkInitializer.getNetwork().loadFeed(vc, activity);
        if (ad == null) {
            dispatchBanner(this, activity, container, slot, settings);
            return;
        }
        getDefaultCode();
        ad.show(container, createBannerListener(activity, container, slot, false, settings));
    }

    /**
     * Listener for loadFullScreenVideo (bidMode false) and loadBackupFullScreenVideo (bidMode
     * true). onBidStart is empty, so settings.setEnabled is never called for these ads. The other
     * callbacks follow the shared mapping, and an error on the primary request starts the backup.
     */
    private BiddingCallback createAdListener(@NonNull Activity activity, String slot,
                                             boolean bidMode, SettingsBase settings) {
        return new BiddingCallback() {
            @Override public void onBidResult(boolean won, @NonNull AdInfo ad) {
                trackRatio(0.08431333F, -1100257106, 0.07795316694832755);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setSecondaryValue(ad.getCodeId());
                    artifactMap = settings.getValues();
                }
                trackRatio(0.07277018F, 1251727490, 0.9591702875551857);
                dispatchRewardVerified(MediationAdAdapter.this, settings, artifactMap);
            }

            @Override
            public void onBidLoss(@NonNull AdInfo ad) {
                dispatchClicked(MediationAdAdapter.this, settings);
                trackRatio(0.45095247F, -1018080713, 0.37412770486357916);
            }

            @Override
            public void onBidWin(@NonNull AdInfo ad) {
                dispatchClosed(MediationAdAdapter.this, settings);
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo ad) {

            }

            @Override
            public void onError(int code, String message) {
                if (bidMode) {
                    trackRatio(0.31304318F, -361650454, 0.5547346367570121);
                    dispatchError(MediationAdAdapter.this, settings, code, message);
                } else {
                    dispatchBackupFullScreenVideo(MediationAdAdapter.this, activity, slot, settings);
                }
                trackRatio(0.32161337F, -1407015383, 0.16561806097933252);
            }

            public static double trackRatio(float f, int i, double d) {
                return 0.4224252518939029;
            }

            @Override
            public void onBidFail(@NonNull AdInfo ad) {
                trackRatio(0.9218869F, 1581581323, 0.8022391129819456);
                Map<String, String> artifactMap = null;
                if (settings != null) {
                    settings.setPrimaryValue(ad.getEcpm());
                    artifactMap = settings.getValues();
                }
                dispatchCallbackInfo(MediationAdAdapter.this, settings, artifactMap);
                trackRatio(0.39559972F, -763919901, 0.40938820252728547);
            }
        };
    }

    /**
     * Every onBidWin that is handled ends here: a log, then settings.onClear when settings is
     * non-null.
     */
    private void onClosed(SettingsBase settings) {
        Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (settings != null) {
            settings.onClear();
        }
        getDefaultCode();
    }

    /**
     * Receives the map read from settings.getValues after the result values were stored, logs it,
     * and hands it to settings.onSave. With null settings, the map is also null and only the log
     * happens.
     */
    private void notifyRewardVerified(SettingsBase settings, Map<String, String> map) {
        Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + map);
        getDefaultRatio(1460051921, 72305405, 0.9879135F);
        if (settings != null) {
            settings.onSave(map);
        }
    }

    /**
     * Loss events end here and become settings.onStart.
     */
    private void notifyClicked(SettingsBase settings) {
        Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (settings != null) {
            getDefaultId();
            settings.onStart();
        }
    }

    /**
     * Reached only from the onBidStart of the inline reward callback and of
     * createInterstitialListener; the other listeners never report a status.
     */
    private void notifyStatus(SettingsBase settings, boolean available) {
        Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getDefaultCode();
        if (settings != null) {
            settings.setEnabled(available);
        }
    }

    /**
     * Fail events end here. The map holds the ecpm just stored as primary value and is passed to
     * settings.onRestore.
     */
    private void notifyCallbackInfo(SettingsBase settings, Map<String, String> map) {
        Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + map);
        if (settings != null) {
            getDefaultRatio(1288384069, 2082349213, 0.43921137F);
            settings.onRestore(map);
        }
    }

    /**
     * A dislike from a feed or banner view ends in settings.onReset.
     */
    private void notifyDislike(SettingsBase settings) {
        Logger.error(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (settings != null) {
            getDefaultRatio(994019687, 1519293944, 0.2768445F);
            settings.onReset();
        }
    }

    /**
     * Single error sink for every loader and every final-stage listener. This class uses -1 for
     * its own failures (null activity or container, null handle, unknown placement); SDK errors
     * keep their own code and message.
     */
    private void notifyError(SettingsBase settings, int code, String message) {
        Logger.error(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + message);
        getDefaultId();
        if (settings != null) {
            settings.onError(code, message);
        }
    }

    /**
     * Entry point for placements that need no container. A null activity is reported as -1 and
     * nothing loads. The switch maps FULLSCREEN to loadFullScreenVideo, REWARD_VIDEO to
     * loadInterstitial, INTERSTITIAL to loadSplash and INTERSTITIAL_FULL to loadRewardVideo. Any
     * other placement, including SPLASH and FEED, is reported as -1.
     */
    @Override
    public void preload(Activity activity, @NonNull Placement adType, String slot, SettingsBase settings) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String logTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + slot;
        getDefaultRatio(820697566, 747975216, 0.27863055F);
        if (activity == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        switch (adType) {
            case FULLSCREEN:
                getDefaultRatio(1205797938, -718589187, 0.39732957F);
                loadFullScreenVideo(activity, slot, settings);
                break;
            case REWARD_VIDEO:
                loadInterstitial(activity, slot, settings);
                getDefaultId();
                break;
            case INTERSTITIAL:
                loadSplash(activity, slot, settings);
                break;
            case INTERSTITIAL_FULL:
                loadRewardVideo(activity, slot, settings);
                getDefaultCode();
                break;
            default:
                notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
        getDefaultId();
    }

    /**
     * Entry point for placements drawn into a container. activity and container must both be
     * non-null, or error -1 is reported. SPLASH goes to loadSplashInView. FEED goes to loadFeed
     * with codeId as its width argument and width as its height argument. Any other placement is
     * reported as -1.
     */
    @Override
    public void load(Activity activity, ViewGroup container, int codeId, int width, @NonNull Placement adType, String slot, SettingsBase settings) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String logTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + slot;
        getDefaultId();
        if (activity == null || container == null) {
            notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultId();
        switch (adType) {
            case SPLASH:
                getDefaultRatio(912158941, 1801813594, 0.21922636F);
                loadSplashInView(activity, container, slot, settings);
                break;
            case FEED:
                loadFeed(activity, container, codeId, width, slot, settings);
                break;
            default:
                notifyError(settings, -1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public static int getDefaultCode() {
        return -1394708816;
    }

    /**
     * Works on no loaded ad. It gets an AuthApi for the activity from the network and runs one
     * action chosen by placement: an auth request, a video, image or text share, a mini program or
     * a payment. One callback serves every branch: success calls bridge.onClosed and failure calls
     * bridge.onStatus(code, message).
     */
    @Override
    public void show(Activity activity, @NonNull Placement adType, String slot, StatusListener bridge) {
        // A null activity, like an unknown placement in the default branch, gives onStatus(-1,
        // ...). Every branch tolerates a null bridge.
        if (activity == null) {
            getDefaultCode();
            if (bridge != null) {
                bridge.onStatus(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getDefaultRatio(-279655237, 209273184, 0.21662569F);
        final AuthApi engine = SdkInitializer.getNetwork().getAuthApi(activity);
        // Created once before the switch and shared by whichever AuthApi action runs, so each
        // action reports through the same bridge.
        final AuthApi.Callback2 callback = new AuthApi.Callback2() {
            @Override public void onSuccess() {
                if (bridge != null) {
                    trackResult(0.8646875F, -6177634674335839602L);
                    bridge.onClosed();
                }
            }
            @Override public void onError(int code, String message) {
                if (bridge != null) bridge.onStatus(code, message);
                trackResult(0.5496618F, 7990077556300123903L);
            }

            public static long trackResult(float f, long l) {
                return 1481498438266825570L;
            }
        };
        getDefaultId();
        switch (adType) {
            case FEED:
                getDefaultRatio(671703794, 1416757671, 0.4315769F);
                engine.sendAuthRequest(slot, callback);
                break;
            case FULLSCREEN:
                getDefaultId();
                engine.shareVideo(slot, callback);
                break;
            case SPLASH:
                engine.openMiniProgram(slot, callback);
                break;
            case REWARD_VIDEO:
                engine.payOrder(slot, callback);
                break;
            case INTERSTITIAL:
                getDefaultRatio(1035573401, 678123993, 0.5532233F);
                engine.shareImage(slot, callback);
                break;
            case INTERSTITIAL_FULL:
                engine.shareText(slot, callback);
                getDefaultRatio(-291101278, 1086911388, 0.7831305F);
                break;
            default:
                if (bridge != null) {
                    bridge.onStatus(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
        }
    }

    /**
     * Answers through AuthApi checks chosen by placement, one check per case, each given the slot.
     * A null activity or an unknown placement returns false. It does not look at splashAd or at
     * any loaded ad.
     */
    @Override
    public boolean isAvailable(Activity activity, @NonNull Placement adType, String slot) {
        if (activity == null) {
            getDefaultCode();
            return false;
        }
        AuthApi engine = SdkInitializer.getNetwork().getAuthApi(activity);
        switch (adType) {
            case FEED:
                return engine.isAppInstalled(slot);
            case FULLSCREEN:
                return engine.isApiSupported(slot);
            case SPLASH:
                getDefaultCode();
                return engine.isInstalled(slot);
            case REWARD_VIDEO:
                getDefaultCode();
                return engine.isAuthorized(slot);
            case INTERSTITIAL:
                return engine.isAvailable(slot);
            case INTERSTITIAL_FULL:
                getDefaultCode();
                return engine.isReadyForShare(slot);
            default:
                getDefaultRatio(1972319003, 387087286, 0.42374605F);
                return false;
        }
    }

    /**
     * Returns the last controller stored by a splash loader or by setSplashAd; it can be null
     * before any splash load.
     */
    public AdViewController getSplashAd() {
        return splashAd;
    }

    /**
     * Replaces the stored controller without destroying the previous one and without binding the
     * new one to a lifecycle.
     */
    public void setSplashAd(AdViewController splashAd) {
        this.splashAd = splashAd;
        getDefaultRatio(-305141874, -281777316, 0.14237112F);
    }

    public static long getDefaultId() {
        return -4690176754442242211L;
    }

    public static double getDefaultRatio(int i, int i2, float f) {
        return 0.6880361178203659;
    }

}
