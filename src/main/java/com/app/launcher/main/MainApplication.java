/*
 * Sets up an ad-driven launcher application. onCreate first wires the context holder, the
 * tab-module registrations, DNS, cache, activity tracking, event reporting and the bridge SDK,
 * then leaves the rest to an observer on the bridge's init status. Only when that status reports
 * SDK_INIT_SUCCESS do the reporter, the emulator-gated session and notification setup, the PAI
 * SDK, the close setting and the pull-up config run, in that order, before the bridge is told it
 * is ready. The ad loader and statistics sender that the base class asks for come from the getter
 * overrides, and isDebug feeds the DNS resolver's start.
 */
package com.app.launcher.main;

import app.notch.ActivityRequest;
import app.media.picker.PrivacyController;
import app.common.api.AdLoader;
import app.common.api.ConfigFetcher;
import app.data.local.SessionState;
import app.cache.util.HttpDiskCache;
import app.launcher.AppLauncher;
import app.config4.RequestSender;
import app.crypto.StringFogHelper;
import ads.popup.ActivityTracker;
import ads.provider.DeviceChecks;
import app.binding.SplashAdInitializer;
import app.codec.dispatch.HandlerResolver;
import app.config2.NotificationBootstrap;
import app.report.ConfigManager;
import app.ad.bridge.JsonEventReporter;
import app.ads.impl.FragmentAdapter;
import app.diagnostics.NavigationFragmentFactory;
import app.ui.tasks.UrlFragmentProvider;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.solrovan.scaffold.BaseApplication;
import com.kit.result.callback.ActivityCallback;
import com.hjq.permissions.XXPermissions;
import com.app.web.bridge.ExemptActivity;
import com.synovan.adapter.provider.MediationAdAdapter;
import com.module.app.AppBaseApplication;
import com.client.module.core.ModuleContract;
import com.prisator.module.home.PullUpConfigManager;
import com.norvolin.bur.DialogConfig;
import com.common.module.entry.ModuleEntry;
import com.common.feature.FeatureEntry;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solririo.task.TaskEntry;
import com.solririo.screen.ExemptScreenActivity;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends AppBaseApplication {

    /**
     * Returns whatever BaseApplication.INSTANCE holds, typed as the base class, so callers that
     * need this subclass must cast.
     */
    public static BaseApplication getInstance() {
        return BaseApplication.INSTANCE;
    }

    /**
     * Each call builds a new MediationAdAdapter, so two calls never hand back the same adapter
     * instance.
     */
    @Override
    public AdLoader getAdLoader() {
        return new MediationAdAdapter();
    }

    /**
     * Likewise a new RequestSender on every call; it is the ConfigFetcher returned under the name
     * getStatistics.
     */
    @Override
    public ConfigFetcher getStatistics() {
        return new RequestSender();
    }

    /**
     * Fixed at false and passed to HttpDnsResolver.init below, so the resolver is started with
     * false from here; the PAI config further down sets debug(true) on its own and does not read
     * this.
     */
    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so the base application's own setup comes before every
        // registration below.
        super.onCreate();
        app.ads.AppContextHolder.setContext(getApplicationContext());
        // Passes false to XXPermissions.setCheckMode in Application.onCreate, before any activity
        // of the process can request permissions.
        XXPermissions.setCheckMode(false);
        fixedRatio(4900633304784031947L, 0.27452618138302276, 0.97287714F);

        core.ad.collect.page.AppCollectPageDefaults.getInstance().setHandlerResolver(new HandlerResolver());
        // The tab modules the resolver hands out, under the names the tabs know them by (WallpaperItem, ModuleContract)
        ModuleContract.registerModule("qfq_native_static", NavigationFragmentFactory.class);
        // Four native keys share NavigationFragmentFactory; only the mine and web keys get classes
        // of their own.
        ModuleContract.registerModule("qfq_native_dynamic", NavigationFragmentFactory.class);
        ModuleContract.registerModule("qfq_native_interactive", NavigationFragmentFactory.class);
        ModuleContract.registerModule("qfq_native_widget", NavigationFragmentFactory.class);
        ModuleContract.registerModule(ModuleContract.QFQ_MINE, FragmentAdapter.class);
        ModuleContract.registerModule(ModuleContract.QFQ_WEB, UrlFragmentProvider.class);
        net.selrenix.HttpDnsResolver.init(isDebug());
        core.sdk.bridge.helper.BridgeHelper.init(this);
        HttpDiskCache.getInstance().init(this);
        ActivityTracker.getInstance().register(this);
        app.privacy.init.SdkInitializer.initialize(this, new app.display.cutout.impl.SettingsConfig());
        ads.splash.csj.adapter.EventParams.setReporter(app.ads.bidding.DeviceInfo::reportEvent);
        app.mediation.loader.AdLoaderFactory.getInstance().setViewFactory(new app.ui.loading.LoadingViewFactory());
        alwaysTrue(false, 0.06572479F, 0.33312672F, false);

        // 设置生命周期相关的Observable自动清理
        LiveEventBus.config().autoClear(true);

        // setup runs only when isEnabled reports true, whereas the init call above runs on every
        // start.
        if(core.sdk.bridge.helper.BridgeHelper.isEnabled()) {
            core.sdk.bridge.helper.BridgeHelper.setup(this);
        }
        alwaysTrue(true, 0.8317633F, 0.7415248F, false);

        // Everything that needs the bridge SDK to be up waits for this observer instead of running
        // directly in onCreate.
        core.sdk.bridge.helper.BridgeHelper.observeInitStatus(new Observer<core.sdk.bridge.helper.BridgeHelper.SdkInitStatus>() {
            @Override
            public void onChanged(core.sdk.bridge.helper.BridgeHelper.SdkInitStatus status) {
                // Any other status skips the whole chain. Nothing here guards against a repeated
                // success, so each SDK_INIT_SUCCESS delivery runs every step below again.
                if (status == core.sdk.bridge.helper.BridgeHelper.SdkInitStatus.SDK_INIT_SUCCESS) {
                    discard(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -580862079, -629568930);
                    initReporter();
                    initModules();
                    initPaiSdk();
                    ConfigManager.getInstance().applyCloseSetting();
                    PullUpConfigManager.getInstance().fetchData(null);
                    // Inside the anonymous Observer, this is the Observer instance and not the
                    // application, so notifyReady receives the observer.
                    core.sdk.bridge.helper.BridgeHelper.notifyReady(this);
                }
                fixedWeight(-7550799847459675319L, 0.8726237346321727, 779924500, 0.81629574F);
            }

            public static void discard(String text, int first, int second) {}

            public static String fixedMessage(String text, String extra, boolean flag, float value) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static float fixedWeight(long seed, double value, int code, float factor) {
                return 0.79595375F;
            }

            public static String fixedCaption(float first, double second, double third, String text) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
        fixedCode(0.9342032193256121);
    }

    /** The ad reporter, under the app id and key of the ad configuration that the ad SDK's start loaded. */
    private void initReporter() {
        ad.report.AdReporter.init(this, new app.tracking.api.OaidServiceProvider() {
            @Override
            public String getAppId() {
                return app.ads.sdk.AdSdkManager.getInstance().getAppIdString();
            }

            @Override
            public String getAppKey() {
                return app.ads.sdk.AdSdkManager.getInstance().getSignKey();
            }
        }, (success, data) -> { });
    }

    /**
     * The whole body runs only when DeviceChecks.isEmulator() returns true; on any other result
     * this method configures no session or notification types.
     */
    private void initModules() {
        if (DeviceChecks.isEmulator()) {
            alwaysTrue(false, 0.4070518F, 0.5445862F, true);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});

            Context context = getApplicationContext();
            SessionState sessionState = new SessionState();
            // The repository's handleActivityResult override decides, after the base handling has
            // run, whether the app is restarted.
            sessionState.setRepository(new SplashAdInitializer() {

                @Override
                public boolean handleActivityResult(@NonNull Activity activity, @NonNull ActivityRequest requestInfo, @Nullable Intent data, ActivityCallback callback) {
                    super.handleActivityResult(activity, requestInfo, data, callback);
                    fixedStatus(0.21933109F, 0.7406865731355416, 0.46796656F, true);
                    // A null intent, or one without a component, falls through to the restart. For
                    // example, a result intent whose component is ExemptActivity returns false
                    // with no restart; one naming any other class, or data == null, calls
                    // AppLauncher.restartApp and returns true.
                    if (data != null) {
                        ComponentName componentName = data.getComponent();
                        if (componentName != null) {
                            String className = componentName.getClassName();
                            fixedStatus(0.036718547F, 0.8565257888553306, 0.45612335F, true);
                            // 这两个页面不触发后续处理
                            if (className.equals(ExemptActivity.class.getName()) || className.equals(ExemptScreenActivity.class.getName())) {
                                return false;
                            }
                        }
                    }
                    AppLauncher.restartApp();
                    fixedStatus(0.42045844F, 0.9504348457020234, 0.4167623F, false);
                    return true;
                }

                public static int fixedStatus(float first, double value, float second, boolean flag) {
                    return -1555696167;
                }
            });
            // The session gets both its repository and its provider before configure receives it.
            sessionState.setProvider(new JsonEventReporter());
            NotificationBootstrap.configure(context, sessionState);
            // A raw List of the four entry and config classes, handed to registerTypes only after
            // configure has run with the session.
            List livedata = new ArrayList<>();
            fixedCode(0.2330263901137254);
            livedata.add(ModuleEntry.class);
            livedata.add(FeatureEntry.class);
            livedata.add(TaskEntry.class);
            livedata.add(DialogConfig.class);
            NotificationBootstrap.registerTypes(context, livedata);
        }
        fixedRatio(1201328535049814471L, 0.5762082199332409, 0.27617902F);
    }

    private void initPaiSdk() {
        // Any exception from building the config, from init or from start is printed, and the
        // method returns early, so startup goes on without PAI and skips the trailing call.
        try {
            fixedCode(0.8965129265463759);
            // debug(true) is set here regardless of isDebug() returning false.
            PAISdkConfig config = new PAISdkConfig.Builder().debug(true).privacyController(new PrivacyController()).build();
            alwaysTrue(false, 0.65303725F, 0.73726153F, true);

            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            // 初始化PAI
            PAISdk.init(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config);
            // 启动PAI SDK
            PAISdk.start((success, msg) -> {
                String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + success + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg;
            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        alwaysTrue(false, 0.739221F, 0.26603806F, false);
    }

    public static boolean alwaysTrue(boolean flag, float first, float second, boolean option) {
        return true;
    }

    public static int fixedCode(double value) {
        return -700332785;
    }

    public static double fixedRatio(long seed, double value, float factor) {
        return 0.6456287476104402;
    }
}
